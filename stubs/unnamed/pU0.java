// Stand-in for Compose's Modifier.pointerInput(key, block) under a short name (see PointerInput): no pointer events reach a node here.
package unnamed;

public final class pU0 {
    private pU0() {
    }

    public static Modifier a(Ve0 modifier, Object key, Object block) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
