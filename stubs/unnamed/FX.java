// Stand-in for Compose's Icon under its short name (a); nothing is drawn.
package unnamed;

public final class FX {
    private FX() {
    }

    public static void a(iY icon, String contentDescription, Ve0 modifier, long tint, Composer composer, int changed, int defaults) {
        AppIcon.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
