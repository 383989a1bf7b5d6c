// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed as decompiled code calls it (a(mask): stop 5 s after the last subscriber, replay kept).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingDefaults {
    private SharingDefaults() {
    }

    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
