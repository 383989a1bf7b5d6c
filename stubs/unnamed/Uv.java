// Stand-in for Compose's ContentScale.Companion under a short name: a is Crop.
package unnamed;

public final class Uv {
    public static final ni1 a = new ni1("Crop");

    private Uv() {
    }
}
