// Stand-in for Compose's Image(painter, contentDescription, modifier, colorFilter) and material's Icons.Filled.ContentCopy: nothing is drawn; the image's description is kept as a text.
package unnamed;

public final class NavHostKt {
    private static final ImageVector COPY = new ImageVector("ContentCopy");

    private NavHostKt() {
    }

    public static void image(BitmapPainter painter, String contentDescription, Ve0 modifier, TintedColor colorFilter, Composer composer) {
    }

    public static ImageVector copyIcon() {
        return COPY;
    }
}
