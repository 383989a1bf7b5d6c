/*
 * Interface that declares nothing beyond what BaseListener already has.
 */
package unnamed;

public interface ScopedComposable extends BaseListener {
}
