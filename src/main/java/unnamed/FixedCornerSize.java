/*
 * A corner size that ignores the rectangle and returns the same stored value; two instances are
 * equal when their sizes compare equal with ==.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rect) {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize other = (FixedCornerSize) o;
        return this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // The hash comes from a one-element array holding the boxed size, so it follows
        // Float.hashCode of that value.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
