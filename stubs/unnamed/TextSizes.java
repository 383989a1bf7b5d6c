// Stand-in for Compose's TextUnit .sp under a descriptive holder: the size packed as Compose packs an sp unit (nothing is drawn).
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
