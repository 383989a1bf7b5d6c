/*
 * Path command holding two relative offset points, (dx1, dy1) and (dx2, dy2), with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash folds dx1, dy1, dx2 and dy2 in that order with multiplier 31.
        return Float.hashCode(this.dy2) + Strings.hashFloat(this.dx2, Strings.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        stringBuilder.append(this.dx1);
        stringBuilder.append(", dy1=");
        stringBuilder.append(this.dy1);
        stringBuilder.append(", dx2=");
        stringBuilder.append(this.dx2);
        stringBuilder.append(", dy2=");
        // Output looks like RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        return Ranges.appendAndClose(stringBuilder, this.dy2, ')');
    }
}
