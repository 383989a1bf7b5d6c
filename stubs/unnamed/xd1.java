// Stand-in for two things under one short name: Dagger's Preconditions (v = checkNotNullFromProvides) and Compose's rememberComposableLambda (Z).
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

    public static dt Z(int key, Object block, Composer composer) {
        return new dt(key, block, true);
    }
}
