// Stand-in for Compose's Text under a descriptive holder (hands on to HY0.b: the text is kept on the composer, nothing is drawn).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Ve0 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, YY0 style,
                            Composer composer, int changed, int changed1, int defaults) {
        HY0.b(text, modifier != null ? modifier : Se0.a, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
