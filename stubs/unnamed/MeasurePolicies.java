// Stand-in for Compose's columnMeasurePolicy under a descriptive holder (see ColumnLayout.measurePolicy).
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static StackMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new StackMeasurePolicy(ColumnLayout.measurePolicy(arrangement, alignment, composer, changed));
    }
}
