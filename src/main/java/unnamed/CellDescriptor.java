/*
 * Immutable value of four float edges, with value equality, a hash over all four fields and a
 * readable string form.
 */
package unnamed;

public final class CellDescriptor {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public CellDescriptor(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellDescriptor)) {
            return false;
        }
        CellDescriptor cellDescriptor = (CellDescriptor) other;
        // Float.compare is used instead of ==, so two NaN edges count as equal and 0.0f differs
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, cellDescriptor.left) != 0 || Float.compare(this.top, cellDescriptor.top) != 0 || Float.compare(this.right, cellDescriptor.right) != 0 || Float.compare(this.bottom, cellDescriptor.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom, in that order, through Strings.mixHash with 31, so
        // descriptors that are equal under equals get equal hashes.
        return Float.hashCode(this.bottom) + Strings.mixHash(this.right, Strings.mixHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CellDesc(x=");
        sb.append(this.left);
        sb.append("");
        sb.append(this.top);
        sb.append("");
        sb.append(this.right);
        sb.append("");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
