// Stand-in for Compose's Modifier.pointerInput(key, block): no pointer events reach a node here, so the block never runs.
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Ve0 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
