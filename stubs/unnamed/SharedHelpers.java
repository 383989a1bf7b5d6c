// Stand-in for Compose's Color(argb) builder: colorOf packs a 32-bit ARGB value as an sRGB Color (the ARGB in the high 32 bits).
package unnamed;

public final class SharedHelpers {
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace) for sRGB components in 0..1: packed like colorOf. */
    public static long colorFromComponents(float red, float green, float blue, float alpha, ColorSpaceSet space) {
        long argb = ((long) (alpha * 255.0f + 0.5f) << 24) | ((long) (red * 255.0f + 0.5f) << 16)
                | ((long) (green * 255.0f + 0.5f) << 8) | (long) (blue * 255.0f + 0.5f);
        return colorOf(argb);
    }
}
