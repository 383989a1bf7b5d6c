// Stand-in for Compose's Painter under its short name: the drawable resource it paints (nothing is drawn).
package unnamed;

public final class lp0 {
    public final int resId;

    public lp0(int resId) {
        this.resId = resId;
    }
}
