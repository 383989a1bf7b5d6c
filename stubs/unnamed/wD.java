// Stand-in for Compose's Density under its short name: c the density, z dp to px.
package unnamed;

public final class wD {
    public final float density;

    public wD(float density) {
        this.density = density;
    }

    public float c() {
        return density;
    }

    public float z(float dp) {
        return dp * density;
    }
}
