/*
 * Exposes a stored remote IBinder through the RemoteInterface binder accessor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements RemoteInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
