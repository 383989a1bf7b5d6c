// Stand-in for Compose runtime helpers under a short name: p0 = updateChangedFlags (the stand-in composer treats every input as changed, so the flags pass through).
package unnamed;

public final class nb1 {
    public static int p0(int flags) {
        return flags;
    }
}
