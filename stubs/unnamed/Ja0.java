// Stand-in for Compose's MeasureResult under its short name: the laid-out size.
package unnamed;

public class Ja0 {
    public final int width;
    public final int height;

    public Ja0(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
