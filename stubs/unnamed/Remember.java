// Stand-in for Compose helpers under a descriptive holder: the key-hash write (r), the closing of a layout node and its groups (u) and a dp spacer (y).
package unnamed;

public final class Remember {
    private Remember() {
    }

    public static void r(int hash, Composer composer, int key, NodeUpdate setter) {
        Ranges.updateCompositeKeyHash(hash, composer, key, setter);
    }

    /** Ends the replace group, the node and the outer group, in that order. */
    public static void u(Composer composer, boolean first, boolean node, boolean last) {
        composer.p(first);
        composer.p(node);
        composer.p(last);
    }

    /** Spacer(Modifier.height(dp * scale)): nothing is laid out. */
    public static void y(int dp, float scale, Ve0 modifier, Composer composer) {
    }
}
