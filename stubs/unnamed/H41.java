// Stand-in for Compose's PathFillType companion under a short name: a is NonZero.
package unnamed;

public final class H41 {
    public static final int a = 0;

    private H41() {
    }
}
