// Stand-in for Compose's PaddingValues(start, top, end, bottom) under its short name (dp values; nothing is laid out).
package unnamed;

public final class do0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public do0(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
