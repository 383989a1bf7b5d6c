/*
 * Saved state that carries a SparseArray of Parcelables through a Parcel after the base class's
 * own data. Writing emits the count, then all keys as an int array, then all values as a
 * Parcelable array. The reading constructor consumes them in the same order and rebuilds the
 * array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new ParcelCreator(4);
    public SparseArray<Parcelable> parcelables;

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);

        // Keys and values are paired by index, and append keeps the written key order.
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        this.parcelables = new SparseArray<>(count);
        for (int i2 = 0; i2 < count; i2++) {
            this.parcelables.append(keys[i2], values[i2]);
        }
    }

    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // unnamed.SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int size;
        super.writeToParcel(parcel, i);
        SparseArray<Parcelable> sparseArray = this.parcelables;
        // A null array is written as count 0 with empty arrays, so reading it back yields an
        // empty, non-null SparseArray.
        if (sparseArray != null) {
            size = sparseArray.size();
        } else {
            size = 0;
        }
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i2 = 0; i2 < size; i2++) {
            keys[i2] = this.parcelables.keyAt(i2);
            values[i2] = this.parcelables.valueAt(i2);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, i);
    }
}
