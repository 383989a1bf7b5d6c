// Stand-in for kotlinx.coroutines' SharingStarted as decompiled code calls it (a(mask)/forMode(mask)/defaultPolicy: WhileSubscribed(5000), replay kept; DEFAULT: Eagerly).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingDefaults {
    private SharingDefaults() {
    }

    /** SharingStarted.Eagerly read as a constant (Companion.getEagerly()). */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    /** WhileSubscribed(5000) as WhileSubscribed$default(companion, 5000, 0, mask, null) is called. */
    public static SharingStarted forMode(int mask) {
        return a(mask);
    }

    /** WhileSubscribed(5000) read as a constant. */
    public static final SharingStarted defaultPolicy = a(0);

    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
