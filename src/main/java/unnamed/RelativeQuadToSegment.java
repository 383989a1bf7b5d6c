/*
 * Path segment that stores the two relative offsets of a quadratic curve step, with value
 * equality, hashing and text output.
 */
package unnamed;

public final class RelativeQuadToSegment extends Cq0 {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Parameters arrive in x, y order for each point, which differs from the order the fields are
     * declared in.
     */
    public RelativeQuadToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadToSegment)) {
            return false;
        }
        RelativeQuadToSegment relativeQuadToSegment = (RelativeQuadToSegment) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        return Float.compare(this.dx1, relativeQuadToSegment.dx1) == 0 &&
                Float.compare(this.dy1, relativeQuadToSegment.dy1) == 0 &&
                Float.compare(this.dx2, relativeQuadToSegment.dx2) == 0 &&
                Float.compare(this.dy2, relativeQuadToSegment.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds dx1, dy1, dx2 and then dy2 with a multiplier of 31, matching the order
        // equals checks them in.
        return Float.hashCode(this.dy2) + Strings.hashFloat(this.dx2, Strings.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        // Appends dy2 and the closing parenthesis, then returns the finished string.
        return Ranges.appendAndBuild(builder, this.dy2, ')');
    }
}
