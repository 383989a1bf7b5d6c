// Stand-in for Compose's TextUnit packing (pack(type, value)): the unit type in the high bits, the value's float bits in the low ones.
package unnamed;

public final class SpecialDisplay {
    private SpecialDisplay() {
    }

    public static long textUnit(long type, float value) {
        return type | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
