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
}
