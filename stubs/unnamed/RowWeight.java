// Stand-in for Compose's RowScope.weight under a descriptive holder (see Weights).
package unnamed;

public final class RowWeight {
    private RowWeight() {
    }

    public static Modifier weight(Ve0 modifier, float weight) {
        return Weights.weight(modifier, weight);
    }
}
