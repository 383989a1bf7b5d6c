// Stand-in for Compose's Icon under a descriptive holder (see IconPainter): nothing is drawn.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String contentDescription, Ve0 modifier, long tint, Composer composer, int changed, int defaults) {
        IconPainter.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) under its own name. */
    public static void Icon(Object icon, String contentDescription, Ve0 modifier, long tint, Composer composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
