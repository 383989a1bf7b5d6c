// Stand-in for Compose's Icon under a descriptive holder: nothing is drawn; its description labels the click of the node it is in (see Composer.describe).
package unnamed;

public final class AppIcon {
    private AppIcon() {
    }

    public static void draw(iY icon, String contentDescription, Ve0 modifier, long tint, Composer composer, int changed, int defaults) {
        composer.describe(contentDescription);
    }
}
