/*
 * Immutable value of four floats, two points (x1, y1) and (x2, y2), that passes 1 to the Cq0
 * constructor and has field-based equals, hashCode and toString.
 */
package unnamed;

public final class QuadTo extends Cq0 {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo other = (QuadTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
        // Float.hashCode values used below.
        return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + Vs.a(this.x2, Vs.a(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text that starts like QuadTo(x1=1.0, y1=2.0, x2=3.0, y2= for those values, then
        // hands y2 and ')' to c9.l.
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return c9.l(sb, this.y2, ')');
    }
}
