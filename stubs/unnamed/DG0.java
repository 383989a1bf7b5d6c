// Stand-in for Compose's rowMeasurePolicy under a short name: hands on to RowLayout.rowMeasurePolicy.
package unnamed;

public final class DG0 {
    public static EG0 b(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
