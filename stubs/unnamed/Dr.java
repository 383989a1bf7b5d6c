// Stand-in for Compose's Color under its short name: a boxed colour (a = its packed value; sRGB colours keep their ARGB in the high 32 bits), b = Black, f = Transparent, c = copy with another alpha.
package unnamed;

public final class Dr {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;

    public final long a;

    public Dr(long value) {
        this.a = value;
    }

    public static long c(long color, float alpha) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((argb & 0x00FFFFFFL) | (alphaByte << 24)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dr && ((Dr) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
