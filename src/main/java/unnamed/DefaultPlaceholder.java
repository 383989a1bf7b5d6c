/*
 * Concrete PlaceholderBase with no members, adding no behavior of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
}
