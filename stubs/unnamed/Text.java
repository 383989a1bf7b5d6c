// Stand-in for Compose's Text under a descriptive holder (each name the screens use hands on to HY0.b: nothing is drawn, the text is kept on the composer).
package unnamed;

public final class Text {
    private Text() {
    }

    public static void text(String text, Ve0 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        HY0.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style instanceof YY0 ? (YY0) style : null, composer, changed, changed1, defaults);
    }

    public static void show(String text, Ve0 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Ve0 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                              long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Ve0 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
