// Stand-in for Compose's Color(argb: Int): the packed colour of an ARGB int.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
