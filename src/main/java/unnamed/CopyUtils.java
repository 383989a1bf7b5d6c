/*
 * Returns a paragraph style with selected fields replaced, where each argument has a "keep
 * existing" marker. The markers are Integer.MIN_VALUE for alignment, direction and hyphens, 0 for
 * line break, an unspecified text unit for line height, and null for the object fields. When no
 * argument would change anything, the same instance comes back instead of a new one.
 */
package unnamed;

public abstract class CopyUtils {
    public static final int NO_VALUE;
    public static final long DEFAULT_LINE_HEIGHT;

    static {
        NO_VALUE = 0;
        TextUnitTypeSpec[] unitTypes = TextUnitSpec.UNIT_TYPES;
        DEFAULT_LINE_HEIGHT = TextUnitSpec.UNSPECIFIED;
    }

    public static final ParagraphStyleSpec copyWith(ParagraphStyleSpec paragraphStyleSpec, int i, int i2, long j, TextIndentSpec textIndent, PlatformParagraphStyleSpec platformStyle, LineHeightStyleSpec lineHeightStyle, int i3, int i4, TextMotionSpec textMotion) {
        // Nothing to change: every given value is unset or already equal to the style's own
        if ((i == Integer.MIN_VALUE || i == paragraphStyleSpec.textAlign)
                && (TextUnitChecks.isUnspecified(j) || TextUnitSpec.isEqual(j, paragraphStyleSpec.lineHeight))
                && (textIndent == null || textIndent.equals(paragraphStyleSpec.textIndent))
                && (i2 == Integer.MIN_VALUE || i2 == paragraphStyleSpec.textDirection)
                && (platformStyle == null || platformStyle.equals(paragraphStyleSpec.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyleSpec.lineHeightStyle))
                && (i3 == 0 || i3 == paragraphStyleSpec.lineBreak)
                && (i4 == Integer.MIN_VALUE || i4 == paragraphStyleSpec.hyphens)
                && (textMotion == null || textMotion.equals(paragraphStyleSpec.textMotion))) {
            // The caller gets the identical object back, so a no-op copy allocates nothing.
            return paragraphStyleSpec;
        }
        if (TextUnitChecks.isUnspecified(j)) {
            j = paragraphStyleSpec.lineHeight;
        }
        if (textIndent == null) {
            textIndent = paragraphStyleSpec.textIndent;
        }
        if (i == Integer.MIN_VALUE) {
            i = paragraphStyleSpec.textAlign;
        }
        int textDirection = i2 == Integer.MIN_VALUE ? paragraphStyleSpec.textDirection : i2;
        // A null argument keeps the source's platform style; when both are null the result stays
        // null.
        if (paragraphStyleSpec.platformStyle != null && platformStyle == null) {
            platformStyle = paragraphStyleSpec.platformStyle;
        }
        if (lineHeightStyle == null) {
            lineHeightStyle = paragraphStyleSpec.lineHeightStyle;
        }
        if (i3 == 0) {
            i3 = paragraphStyleSpec.lineBreak;
        }
        int hyphens = i4 == Integer.MIN_VALUE ? paragraphStyleSpec.hyphens : i4;
        if (textMotion == null) {
            textMotion = paragraphStyleSpec.textMotion;
        }
        // Constructor order matches the parameter order; e.g. passing only i2 = 2 to a style with
        // textDirection 1 yields a new style equal to the old except textDirection 2.
        return new ParagraphStyleSpec(i, textDirection, j, textIndent, platformStyle, lineHeightStyle, i3, hyphens, textMotion);
    }
}
