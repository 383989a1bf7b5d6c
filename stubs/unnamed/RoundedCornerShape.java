// Stand-in for Compose's RoundedCornerShape: a rectangle with its corner radius in dp (nothing is drawn).
package unnamed;

public final class RoundedCornerShape implements CornerShape {
    public final float radiusDp;

    public RoundedCornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }
}
