// Stand-in for Compose's BoxWithConstraintsScope under its short name: b is the maximum width in dp (nothing is measured, so the screen's width).
package unnamed;

public final class Qi {
    public final float maxWidth;
    public final float maxHeight;

    public Qi(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float b() {
        return maxWidth;
    }
}
