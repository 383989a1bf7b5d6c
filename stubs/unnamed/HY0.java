// Stand-in for Compose's Text under its short name: nothing is drawn; the text is kept on the composer so what a screen shows can be read.
package unnamed;

public final class HY0 {
    public static void b(String text, Ve0 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, YY0 style, Composer composer, int changed, int changed1, int defaults) {
        composer.texts.add(text);
    }
}
