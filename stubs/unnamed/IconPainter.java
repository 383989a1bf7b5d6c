// Stand-in for Compose Material's Icon under a descriptive name: nothing is drawn.
package unnamed;

public final class IconPainter {
    public static void icon(Object icon, String contentDescription, Ve0 modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
