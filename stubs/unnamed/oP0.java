// Stand-in for Compose's Size under its short name: width and height packed as two float bits (d width, b height).
package unnamed;

public final class oP0 {
    public final long a;

    public oP0(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
