// Stand-in for Compose's Color under a descriptive name: a boxed colour (b = its packed value; sRGB colours keep their ARGB in the high 32 bits), with the copy, component and constant helpers the screens call.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long Transparent = 0L;
    public static final long TRANSPARENT = Transparent;
    public static final long black = Dr.b;
    public static final long BLACK = Dr.b;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** White under the name the particle canvas reads. */
    public static final long color = WHITE;

    public final long b;

    public ColorValue(long value) {
        this.b = value;
    }

    /** The colour with another alpha (Color.copy(alpha)). */
    public long getValue() {
        return b;
    }

    public static long withAlpha(long color, float alpha) {
        return Dr.c(color, alpha);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b);
    }

    public static final long dark = Dr.b;
}
