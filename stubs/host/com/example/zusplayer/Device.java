// Stand-in for what a device has and Robolectric's lacks, beside the shadows here: a validated network, the picture-in-picture feature and the "AndroidKeyStore".
package com.example.zusplayer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.example.zusplayer.playback.DeviceKeyStore;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

public final class Device {
    private Device() {}

    /** Gives the host's device what a phone has: a validated network, the picture-in-picture feature and a key store. */
    public static void prepare(Context context) {
        goOnline(context);
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        DeviceKeyStore.INSTANCE.install();
    }

    /** The emulated network counts as validated, so WorkManager's CONNECTED constraint (downloads, periodic syncs) holds. */
    public static void goOnline(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // WorkManager's network tracker also hears it through its registered callbacks.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
    }
}
