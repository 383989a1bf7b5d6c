// Stand-in for Compose's Size(width, height) packing under a short name (b).
package unnamed;

public final class xC0 {
    private xC0() {
    }

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
