// Stand-in for Compose's Color(argb) builder: colorOf packs a 32-bit ARGB value as an sRGB Color (the ARGB in the high 32 bits).
package unnamed;

public final class SharedHelpers {
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
