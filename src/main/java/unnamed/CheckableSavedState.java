/*
 * Saved view state that adds one checked flag to the base saved state. The flag is written after
 * the superclass data and read back in the same order by the Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new CreatorFactory(2);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Stored as a single byte, where 1 means checked; the reader treats any other byte as
        // unchecked.
        out.writeByte((byte) (this.checked ? 1 : 0));
    }

    public CheckableSavedState(Parcelable source) {
        super(source);
    }

    public CheckableSavedState(Parcel source) {
        super(source);
        this.checked = source.readByte() == 1;
    }
}
