// Stand-in for Compose's PathNode.RelativeArcTo under its short name: radii, rotation, arc flags and end offset.
package unnamed;

public final class jq0 {
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final float f;
    public final float g;

    public jq0(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
               boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.a = horizontalEllipseRadius;
        this.b = verticalEllipseRadius;
        this.c = theta;
        this.d = isMoreThanHalf;
        this.e = isPositiveArc;
        this.f = arcStartDx;
        this.g = arcStartDy;
    }
}
