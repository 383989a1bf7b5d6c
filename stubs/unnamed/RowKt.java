// Stand-in for Compose's rowMeasurePolicy under its Kotlin file name (see RowLayout): nothing is measured.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowLayout.Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
