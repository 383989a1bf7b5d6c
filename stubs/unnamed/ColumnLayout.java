// Stand-in for Compose's Column pieces under a descriptive holder: the Top and Start arrangements and the column measure policy (nothing is measured).
package unnamed;

public final class ColumnLayout {
    /** One arrangement, known by its name. */
    public static final class Arrangement implements VerticalArrangement, pi1, Measurer {
        public final String name;

        Arrangement(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A column's measure policy: its vertical arrangement and horizontal alignment. */
    public static final class Policy implements Measurer, ColumnMeasurePolicy, ColumnPolicy, PainterState {
        public final Object arrangement;
        public final Object alignment;

        Policy(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }

    public static final Arrangement top = new Arrangement("Top");
    public static final Arrangement TOP = top;
    public static final Arrangement start = new Arrangement("Start");
    public static final Arrangement START = start;

    private ColumnLayout() {
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Policy(arrangement, alignment);
    }
}
