// Stand-in for Compose's rememberComposableLambda under a descriptive holder (Z).
package unnamed;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static dt Z(int key, Object block, Composer composer) {
        return new dt(key, block, true);
    }
}
