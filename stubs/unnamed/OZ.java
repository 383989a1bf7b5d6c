// Stand-in for Compose's IntRect under its short name: left, top, right, bottom (a..d).
package unnamed;

public final class OZ {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public OZ(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
