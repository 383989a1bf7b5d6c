// Stand-in for Compose's Modifier.clip under a descriptive holder: nothing is drawn, so the modifier is kept as it is.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier clip(Ve0 modifier, Shape shape) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
