/*
 * Immutable parcelable value holding three floats, with field-wise equality and a parcel layout of
 * three tagged float fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FloatTriple extends ParcelableBase {
    /**
     * Parcels are read back through an IndexedCreator constructed with 23.
     */
    public static final Parcelable.Creator<FloatTriple> CREATOR = new IndexedCreator(23);
    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float R, float G, float B) {
        this.first = R;
        this.second = G;
        this.third = B;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatTriple)) {
            return false;
        }
        FloatTriple floatTriple = (FloatTriple) obj;
        // Compares with ==, so a NaN component makes two distinct instances unequal, and 0.0f
        // matches -0.0f.
        return this.first == floatTriple.first && this.second == floatTriple.second && this.third == floatTriple.third;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.first), Float.valueOf(this.second), Float.valueOf(this.third)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart from beginObjectHeader must be handed to finishObjectHeader after the last
        // field. Each float is preceded by its own writeHeader call, with field numbers 2, 3 and 4
        // in that order.
        int headerStart = SyncUiComponents.beginObjectHeader(parcel, 20293);
        SyncUiComponents.writeHeader(parcel, 2, 4);
        parcel.writeFloat(this.first);
        SyncUiComponents.writeHeader(parcel, 3, 4);
        parcel.writeFloat(this.second);
        SyncUiComponents.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.third);
        SyncUiComponents.finishObjectHeader(parcel, headerStart);
    }
}
