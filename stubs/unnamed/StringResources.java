// Stand-in for Compose's stringResource under a descriptive holder (get, i, stringResource hand on to mF0.i).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return mF0.i(id, composer);
    }

    public static String i(int id, Composer composer) {
        return mF0.i(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return mF0.i(id, composer);
    }
}
