// Stand-in for Compose's Color(argb: Long) under a descriptive holder: the packed colour of an ARGB value (see ColorConversions).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorConversions.fromArgb((int) argb);
    }
}
