/*
 * Declares no members of its own; it only extends AA0.
 */
package unnamed;

public interface ContentSource extends AA0 {
}
