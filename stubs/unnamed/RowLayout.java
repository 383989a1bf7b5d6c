// Stand-in for Compose's rowMeasurePolicy under a descriptive holder, under each name the screens use (nothing is measured).
package unnamed;

public final class RowLayout {
    /** A row's measure policy: its horizontal arrangement and vertical alignment. */
    public static final class Policy implements Measurer, RowMeasurePolicy, RowPolicy {
        public final Object arrangement;
        public final Object alignment;

        Policy(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }

    private RowLayout() {
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Policy(arrangement, alignment);
    }

    public static Policy rowMeasurer(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static Policy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static Policy b(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
