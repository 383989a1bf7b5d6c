// Stand-in for the Cast framework's CastDevice (a receiver device): its friendly name in field l.
package com.google.android.gms.cast;

public final class CastDevice {
    public final String l;

    public CastDevice(String friendlyName) {
        this.l = friendlyName;
    }
}
