// Stand-in for Compose's Rect under its short name: left, top, right, bottom (a..d).
package unnamed;

public final class vC0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public vC0(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
