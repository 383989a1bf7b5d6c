// Stand-in for Compose's Image(painter, contentDescription, ...) under a short name (c); nothing is drawn.
package unnamed;

public final class h00 {
    private h00() {
    }

    public static void c(lp0 painter, String contentDescription, Ve0 modifier, Object alignment, float alpha, Zh colorFilter,
                         Composer composer, int changed, int defaults) {
    }
}
