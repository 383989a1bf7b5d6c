// Stand-in for Compose's RowScope.weight under a short name (a); hands on to Weights.
package unnamed;

public final class FG0 {
    private FG0() {
    }

    public static Modifier a(Ve0 modifier, float weight) {
        return Weights.weight(modifier, weight);
    }
}
