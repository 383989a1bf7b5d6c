// Stand-in for Compose's TextStyle under its short name: colour, font size (a packed TextUnit) and weight; a(...) is copy with a defaults mask.
package unnamed;

public class YY0 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public YY0(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy$default: a set bit of mask keeps the style's own value (bit 0 colour, 1 font size, 2 weight). */
    public static YY0 a(YY0 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                        Object textAlign, long lineHeight, Object textDecoration, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, null, 0L, 0, 0L, 0);
    }
}
