/*
 * Character matcher whose matches returns false for every char. The shared NONE instance's
 * toString returns the description it was built with.
 */
package unnamed;

public final class NoneMatcher extends BaseCharMatcher {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");
    public final String description;

    public NoneMatcher(String str) {
        this.description = str;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
