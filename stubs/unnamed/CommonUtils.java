// Stand-in for Compose's Offset(x, y) constructor on packed values: x in the high 32 bits, y in the low 32 bits, as floats.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
