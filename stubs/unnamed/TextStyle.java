// Stand-in for Compose's TextStyle (constructor with a defaults mask: a set bit leaves that property unspecified).
package unnamed;

public class TextStyle extends YY0 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
                     long lineHeight, int mask) {
        super((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight);
    }
}
