// Stand-in for several Kotlin and kotlinx.coroutines top-level functions gathered under one name; hands on to them.
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class DelayKt {
    private DelayKt() {
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Compose's updateChangedFlags under this holder's names (nb1.p0). */
    public static int p0(int flags) {
        return nb1.p0(flags);
    }

    public static int updateChangedFlags(int flags) {
        return nb1.p0(flags);
    }
}
