// Stand-in for Compose's stringResource under a descriptive holder (see TextStyleHolder.getString).
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    public static String getString(int id, Composer composer) {
        return TextStyleHolder.getString(id, composer);
    }
}
