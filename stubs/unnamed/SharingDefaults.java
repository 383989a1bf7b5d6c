// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed as decompiled code calls it (a(mask): stop 5 s after the last subscriber, replay kept).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingDefaults {
    private SharingDefaults() {
    }

    /** WhileSubscribed(5000) as a constant. */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    /** WhileSubscribed(5000) as WhileSubscribed$default(mask) is called. */
    public static SharingStarted forMode(int mask) {
        return DEFAULT;
    }

    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
