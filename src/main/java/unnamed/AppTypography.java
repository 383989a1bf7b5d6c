package unnamed;

/**
 * The theme's text styles (a to j), each with its role names; scaled gives the same styles with
 * their font sizes multiplied.
 */
public final class AppTypography {
    /** Compose's TextUnit packing: the unit in the high bits (0x1 = sp), the float value in the low 32. */
    private static final long SP = 0x100000000L;
    /** Color.Unspecified: the text takes its colour from where it is drawn. */
    private static final long UNSPECIFIED = 16L;

    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;

    public final TextStyle headline;
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle subtitle;
    public final TextStyle subtitleStyle;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle button;
    public final TextStyle caption;

    public AppTypography() {
        this(1.0F);
    }

    private AppTypography(float scale) {
        this.a = style(24, 700, scale);
        this.b = style(20, 600, scale);
        this.c = style(16, 500, scale);
        this.d = style(14, 400, scale);
        this.e = style(13, 500, scale);
        this.f = style(14, 600, scale);
        this.g = style(12, 400, scale);
        this.h = style(11, 400, scale);
        this.i = style(10, 500, scale);
        this.j = style(13, 400, scale);
        this.headline = a;
        this.title = b;
        this.titleStyle = b;
        this.subtitle = c;
        this.subtitleStyle = c;
        this.body = d;
        this.bodyStyle = d;
        this.label = e;
        this.labelStyle = e;
        this.button = f;
        this.caption = g;
    }

    private static TextStyle style(float sizeSp, int weight, float scale) {
        long fontSize = SP | (Float.floatToRawIntBits(sizeSp * scale) & 0xffffffffL);
        return new TextStyle(UNSPECIFIED, fontSize, weight, null, 0L, 0, 0L, 0);
    }

    /** The headline style. */
    public YY0 a() {
        return a;
    }

    /** The same roles with every font size multiplied by factor (the screen scale). */
    public AppTypography scaled(float factor) {
        return new AppTypography(factor);
    }
}
