/*
 * Wraps a SparseBooleanArray so that two holders are equal and hash alike exactly when their
 * wrapped arrays do, which lets the array act as a value key.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanArrayHolder {

    public final SparseBooleanArray flags;

    public BooleanArrayHolder(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BooleanArrayHolder) && this.flags.equals(((BooleanArrayHolder) obj).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
