/*
 * Parcelable key that wraps a single int index; equality, hashing and parcelling all depend on
 * that index alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagingPlaceholderKey implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator<PagingPlaceholderKey> CREATOR = new ParcelableCreator(25);
    public final int index;

    public PagingPlaceholderKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null; otherwise two keys match when their indexes are equal,
        // such as 3 and 3.
        if (!(obj instanceof PagingPlaceholderKey)) {
            return false;
        }
        return this.index == ((PagingPlaceholderKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingPlaceholderKey(index=");
        return Ranges.appendField(sb, this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        i00.E(dest, "parcel");
        // Only the index is written, one int per key.
        dest.writeInt(this.index);
    }
}
