// Stand-in for Compose's Alignment (two-dimensional, BiasAlignment) under its short name: a horizontal and a vertical bias from -1 to 1.
package unnamed;

public class xh {
    public final float horizontalBias;
    public final float verticalBias;

    public xh(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
