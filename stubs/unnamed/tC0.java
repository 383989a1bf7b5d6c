// Stand-in for Coil's AsyncImage under a short name (b); no image is loaded or drawn.
package unnamed;

public final class tC0 {
    private tC0() {
    }

    public static void b(dY request, String contentDescription, Ve0 modifier, ni1 contentScale, Composer composer, int changed, int defaults) {
    }
}
