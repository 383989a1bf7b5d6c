// Stand-in for the Cast framework's CastSession with a stand-in device: a() = isConnected, j = its RemoteMediaClient, k = its device.
package unnamed;

import com.google.android.gms.cast.CastDevice;

public final class Ll {
    public final MediaClient j = new MediaClient();
    public final CastDevice k;
    boolean connected = true;

    public Ll(CastDevice device) {
        this.k = device;
    }

    public boolean a() {
        return connected;
    }
}
