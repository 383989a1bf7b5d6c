// Stand-in for Compose runtime helpers under a short name: p0 = updateChangedFlags (the stand-in composer treats every input as changed, so the flags pass through). l caches the Filled.Pin icon.
package unnamed;

public final class nb1 {
    public static int p0(int flags) {
        return flags;
    }

    /** The app's programme row under the short name the guide's item content calls: hands on to ProgramRow.show. */
    public static void p(com.example.zusplayer.data.local.entities.EpgProgramEntity program, boolean isCurrent, boolean isPast,
                         boolean isSelected, boolean enabled, java.text.SimpleDateFormat timeFormat, long now, float scale,
                         AppColors colors, AppTypography typography, yS onProgramClick, Composer composer, int changed) {
        ProgramRow.show(program, isCurrent, isPast, isSelected, enabled, timeFormat, now, scale, colors, typography, onProgramClick, composer, changed);
    }

    /** The cached Filled.Pin icon (built by its first user). */
    public static iY l;

    /** Kotlin's coerceAtMost: the value, or the maximum when it is larger. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable d0(Comparable value, Comparable maximum) {
        return value.compareTo(maximum) > 0 ? maximum : value;
    }
}
