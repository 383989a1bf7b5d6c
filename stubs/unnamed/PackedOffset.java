// Stand-in for Compose's Offset boxed: packedValue holds x in the high 32 bits and y in the low 32 bits, as floats.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float offsetX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }
}
