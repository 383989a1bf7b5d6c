/*
 * Holds an immutable key/value pair of strings as a Parcelable. Equality compares both fields
 * through AppHelpers.y, and the hash covers the same two fields. The key and value are written as
 * parcel fields 1 and 2 between an L call and an M call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ResponsePair extends ParcelableBase {
    public static final Parcelable.Creator<ResponsePair> CREATOR = new Qp0(22);

    public final String key;

    public final String value;

    public ResponsePair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponsePair)) {
            return false;
        }
        ResponsePair responsePair = (ResponsePair) obj;
        String str = responsePair.key;
        return AppHelpers.y(this.key, str) && AppHelpers.y(this.value, responsePair.value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode treats null elements as 0, so a null key or value still hashes without
        // error.
        return Arrays.hashCode(new Object[]{this.key, this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The key is field 1 and the value is field 2; the position returned by L is passed to M
        // once both are written.
        int iL = SyncUiComponents.L(parcel, 20293);
        SyncUiComponents.F(parcel, 1, this.key);
        SyncUiComponents.F(parcel, 2, this.value);
        SyncUiComponents.M(parcel, iL);
    }
}
