// Stand-in for Compose's TextStyle (constructor with a defaults mask: a set bit leaves that property unspecified); copyWith is copy$default under a descriptive name.
package unnamed;

public class TextStyle extends YY0 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
                     long lineHeight, int mask) {
        super((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight);
    }

    public static TextStyle copyWith(YY0 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                                     Object textAlign, long lineHeight, Object textDecoration, int mask) {
        return (TextStyle) YY0.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask);
    }

    /** copy$default under another name (see copyWith). */
    public static TextStyle copy(YY0 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                                 Object textAlign, long lineHeight, Object textDecoration, int mask) {
        return copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask);
    }

    /** YY0.a (copy with a defaults mask) as a TextStyle. */
    public static TextStyle a(YY0 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                              Object textAlign, long lineHeight, Object textDecoration, int mask) {
        return copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask);
    }
}
