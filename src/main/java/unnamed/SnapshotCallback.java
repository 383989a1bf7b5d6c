/*
 * Interface that adds no members to ServiceInterface.
 */
package unnamed;

public interface SnapshotCallback extends ServiceInterface {
}
