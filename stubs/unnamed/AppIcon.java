// Stand-in for Compose's Icon under a descriptive holder; nothing is drawn.
package unnamed;

public final class AppIcon {
    private AppIcon() {
    }

    public static void draw(iY icon, String contentDescription, Ve0 modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
