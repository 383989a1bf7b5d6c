// Stand-in for Compose's Text under a descriptive holder (see HY0): the text is kept on the composer.
package unnamed;

public final class AppText {
    private AppText() {
    }

    public static void draw(String text, Ve0 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, YY0 style, Composer composer, int changed, int changed1, int defaults) {
        composer.texts.add(text);
    }
}
