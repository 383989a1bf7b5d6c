// Stand-in for Compose's Modifier.clip under a descriptive holder (see ModifierChain.clip); nothing is drawn.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Ve0 modifier, Shape shape) {
        return ModifierChain.clip(modifier, shape);
    }
}
