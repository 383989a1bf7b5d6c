// Stand-in for Compose Material's Icon under a descriptive name: nothing is drawn; its description labels the click of the node it is in (see Composer.describe).
package unnamed;

public final class IconPainter {
    public static void icon(Object icon, String contentDescription, Ve0 modifier, long tint, Composer composer, int changed, int defaults) {
        composer.describe(contentDescription);
    }
}
