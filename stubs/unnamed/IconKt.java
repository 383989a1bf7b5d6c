// Stand-in for Compose material's Icon(imageVector, contentDescription, modifier, tint): nothing is drawn; its description is kept as a text.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(iY icon, String contentDescription, Ve0 modifier, long tint, Composer composer, int changed, int defaults) {
        if (contentDescription != null) {
            composer.texts.add(contentDescription);
        }
    }
}
