/*
 * A mutable holder for a single ThemeState, kept in its public state field.
 */
package unnamed;

public final class ThemeStateHolder {
    public ThemeState state;
}
