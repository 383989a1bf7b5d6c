// Stand-in for Material's Icons.Filled.Movie accessor, Compose's rememberScrollState and Modifier.verticalScroll under a descriptive holder: nothing scrolls here.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static iY trailerIcon() {
        return new iY("Movie");
    }

    public static Object rememberScrollState(Composer composer) {
        return new Object();
    }

    public static Modifier verticalScroll(Ve0 modifier, Object scrollState) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
