// Stand-in for Compose's TextAlign value class under its short name: the alignment's number (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package unnamed;

public final class tX0 {
    public final int value;

    public tX0(int value) {
        this.value = value;
    }

    /** TextAlign.Start */
    public static tX0 a() {
        return new tX0(5);
    }

    public static String b(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return value == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
        }
    }
}
