// Stand-in for Material's Icons.Filled.Movie accessor under a descriptive holder, and Compose's rememberScrollState and Modifier.verticalScroll (nothing scrolls here).
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Object rememberScrollState(Composer composer) {
        return new Object();
    }

    public static Modifier verticalScroll(Ve0 modifier, Object scrollState) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    public static iY trailerIcon() {
        return new iY("Movie");
    }
}
