// Stand-in for Compose's updateChangedFlags under a descriptive holder (nb1.p0).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return nb1.p0(flags);
    }
}
