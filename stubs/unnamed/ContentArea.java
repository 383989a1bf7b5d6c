// Stand-in for Compose's ColumnScope.weight(1f) on the content area under a descriptive holder (of).
package unnamed;

public final class ContentArea {
    private ContentArea() {
    }

    public static Modifier of(Ve0 modifier) {
        return Weights.weight(modifier, 1.0F);
    }
}
