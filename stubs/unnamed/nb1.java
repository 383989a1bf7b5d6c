// Stand-in for Compose runtime helpers under a short name: p0 = updateChangedFlags (the stand-in composer treats every input as changed, so the flags pass through). l caches the Filled.Pin icon.
package unnamed;

public final class nb1 {
    public static int p0(int flags) {
        return flags;
    }

    /** The cached Filled.Pin icon (built by its first user). */
    public static iY l;

    /** Kotlin's coerceAtMost: the value, or the maximum when it is larger. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable d0(Comparable value, Comparable maximum) {
        return value.compareTo(maximum) > 0 ? maximum : value;
    }
}
