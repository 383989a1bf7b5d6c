// Stand-in for Compose's FilterQuality under its short name (a value only).
package unnamed;

public final class CB0 {
    public final int value;

    public CB0(int value) {
        this.value = value;
    }
}
