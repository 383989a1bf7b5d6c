// Stand-in for Compose's rowMeasurePolicy under a short name (b); nothing is measured.
package unnamed;

public final class DG0 {
    private DG0() {
    }

    public static EG0 b(Object arrangement, Object alignment, Composer composer, int changed) {
        return new EG0(RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
