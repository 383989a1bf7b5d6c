// Stand-in for Compose's SolidColor brush under its short name (a packed colour).
package unnamed;

public final class RQ0 {
    public final long color;

    public RQ0(long color) {
        this.color = color;
    }
}
