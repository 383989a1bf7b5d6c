/*
 * Binder interface with no members of its own beyond those of IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
