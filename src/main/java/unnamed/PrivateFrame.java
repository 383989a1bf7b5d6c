/*
 * Holds a frame tagged "PRIV" with an owner string and raw bytes, compared by owner and by byte
 * content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PrivateFrame extends Frame {
    public final byte[] data;
    public final String owner;

    public PrivateFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivateFrame.class != obj.getClass()) {
            return false;
        }
        PrivateFrame privateFrame = (PrivateFrame) obj;
        return Objects.equals(this.owner, privateFrame.owner) && Arrays.equals(this.data, privateFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // The result is 31 × (527 + owner hash) + Arrays.hashCode(data), with a null owner
        // counting as 0, which keeps it consistent with equals.
        return Arrays.hashCode(this.data) + ((527 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Only the id and the owner are printed; the bytes are left out.
        return this.id + ": owner=" + this.owner;
    }
}
