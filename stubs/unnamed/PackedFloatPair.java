// Stand-in for Compose's Size accessors on a packed size: width in the high 32 bits, height in the low 32 bits, as floats.
package unnamed;

public final class PackedFloatPair {
    private PackedFloatPair() {
    }

    public static float fromColumnStart(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
