// Stand-in for Compose's Icon under a descriptive holder (see IconPainter): nothing is drawn.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String contentDescription, Ve0 modifier, long tint, Composer composer, int changed, int defaults) {
        IconPainter.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
