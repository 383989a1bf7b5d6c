// Stand-in for Compose's Modifier.border under another holder (see CommonOps.border); nothing is drawn.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Ve0 modifier, float width, long color, Shape shape) {
        return CommonOps.border(modifier, width, color, shape);
    }
}
