// Stand-in for Compose's column MeasurePolicy under a descriptive name: the column's arrangement and alignment (nothing is measured).
package unnamed;

public final class StackMeasurePolicy {
    public final ColumnLayout.Policy policy;

    StackMeasurePolicy(ColumnLayout.Policy policy) {
        this.policy = policy;
    }
}
