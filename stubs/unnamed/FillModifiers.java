// Stand-in for Compose's RowScope.weight under another holder (see Weights).
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static Modifier weight(Ve0 modifier, float weight) {
        return Weights.weight(modifier, weight);
    }
}
