// Stand-in for Compose's Modifier.clip under a descriptive holder (see BuildersKt).
package unnamed;

public final class WithValueKt {
    private WithValueKt() {
    }

    public static ModifierChain withValue(Ve0 modifier, Shape shape) {
        return BuildersKt.clip(modifier, shape);
    }
}
