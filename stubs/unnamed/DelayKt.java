// Stand-in for several Kotlin and kotlinx.coroutines top-level functions gathered under one name; hands on to them (m: the app's guide-programme line, written plainly).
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

    /** The app's top-level composable gathered here: a guide programme's line (EpgProgramContent) shows its title; nothing is drawn. */
    public static void m(com.example.zusplayer.data.local.entities.EpgProgramEntity program, long currentTime, Composer composer, int changed) {
        RouteContent.showText(program.getTitle(), composer);
    }
}
