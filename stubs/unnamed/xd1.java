// Stand-in for Dagger's Preconditions under a short name (v = checkNotNullFromProvides).
package unnamed;

public final class xd1 {
    private xd1() {
    }

    public static Object v(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
