/*
 * Helper that returns the connectivity manager's active default network, which the platform
 * reports as null when none is active.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ConnectivityUtilsKt {
    public static final Network getActiveNetworkOrNull(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
