/*
 * Vertical alignment that turns a float bias into an offset within leftover space, with value
 * equality on the bias.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int alignedOffset(int size, int space) {
        // The offset is (bias + 1) times half the free space, rounded. Size 20 in space 100 gives
        // 0 at bias -1, 40 at bias 0 and 80 at bias 1, and a size larger than the space gives a
        // negative offset.
        return Math.round((this.bias + 1.0f) * ((float) ((space - size) / 2.0f)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerticalBias) {
            return Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        return Ranges.appendAndClose(sb, this.bias, ')');
    }
}
