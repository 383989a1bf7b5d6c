// Stand-in for WorkManager's Constraints as the shrunk code builds it (network type as an unboxed enum int); hands on to androidx.work.Constraints.
package unnamed;

import androidx.work.NetworkType;

import java.util.Set;

public final class Constraints {
    public final androidx.work.Constraints value;

    /** networkType is NetworkType's ordinal plus one (2 = CONNECTED). */
    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
                       boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set triggers) {
        this.value = new androidx.work.Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, triggers);
    }
}
