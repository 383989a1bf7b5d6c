/*
 * Builds a lookup from SizePrecision ordinals to the case numbers 1 to 3 that a switch over the
 * enum uses. Each slot is written in its own try, so a NoSuchFieldError leaves that slot at 0
 * instead of failing class load.
 */
package unnamed;

public abstract class SizePrecisionWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[SizePrecision.values().length];
        try {
            SizePrecision by = SizePrecision.EXACT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SizePrecision by = SizePrecision.EXACT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SizePrecision by = SizePrecision.EXACT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
