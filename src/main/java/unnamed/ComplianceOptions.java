/*
 * Holds four immutable values, three int product and reason ids and a user-data flag, as a
 * Parcelable. Two instances are equal only when all four fields match, and the hash code covers
 * the same four fields, so the two agree. writeToParcel writes the fields as numbered entries
 * between an L call and an M call. The parcel reader is supplied through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends ParcelableBase {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ee1(8);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;

    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        // The ints and the boolean are boxed into an array so that Arrays.hashCode can combine all
        // four in field order.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int callerProductId = this.callerProductId;
        int dataOwnerProductId = this.dataOwnerProductId;
        int processingReason =  this.processingReason;
        boolean isUserData = this.isUserData;
        return "ComplianceOptions{callerProductId=" + callerProductId + ", dataOwnerProductId=" + dataOwnerProductId + ", processingReason=" + processingReason + ", isUserData=" + isUserData + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int pos) {
        // L returns a position w, which is passed to the closing M call after every field has been
        // written.
        int w = SyncUiComponents.L(dest, 20293);
        // Each field gets a K call with its number (1 to 4) and the size 4, followed by exactly
        // one writeInt. Renumbering or reordering the fields changes the layout written to the
        // parcel.
        SyncUiComponents.K(dest, 1, 4);
        dest.writeInt(callerProductId);
        SyncUiComponents.K(dest, 2, 4);
        dest.writeInt(dataOwnerProductId);
        SyncUiComponents.K(dest, 3, 4);
        dest.writeInt(processingReason);
        SyncUiComponents.K(dest, 4, 4);
        // The flag is written as an int, 1 for true and 0 for false, so that it fits the 4-byte
        // entry declared just before it.
        dest.writeInt(isUserData ? 1 : 0);
        SyncUiComponents.M(dest, w);
    }
}
