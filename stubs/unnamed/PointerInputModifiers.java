// Stand-in for Compose's Modifier.pointerInput under a descriptive holder (see PointerInput): the block never runs.
package unnamed;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ModifierChain pointerInput(Ve0 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerInput.pointerInput(modifier, key, block);
    }
}
