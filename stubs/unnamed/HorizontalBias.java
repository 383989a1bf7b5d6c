// Stand-in for Compose's BiasAlignment.Horizontal: a horizontal bias from -1 (start) to 1 (end).
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
