// Stand-in for Compose material's Card under a descriptive name (modifier, outer and inner padding, shape ..., content): runs its content in a column scope; nothing is drawn.
package unnamed;

public final class ActionCard {
    private ActionCard() {
    }

    public static void show(Ve0 modifier, Dp outerPadding, Dp innerPadding, int elevation, int border, Object shape, dt content, Composer composer,
            int changed, int defaults) {
        content.d(bs.a, composer, 6);
    }
}
