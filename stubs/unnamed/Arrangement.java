// Stand-in for Compose's Arrangement (top for columns, start for rows); nothing is laid out.
package unnamed;

public final class Arrangement {
    public static final ColumnLayout.Arrangement top = ColumnLayout.top;
    public static final HorizontalArrangement start = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Start";
        }
    };

    /** The same arrangements under the names a dialog card uses (Top, Start, Center). */
    public static final ColumnLayout.Arrangement topArrangement = top;
    public static final HorizontalArrangement startArrangement = start;
    public static final HorizontalArrangement centerArrangement = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Center";
        }
    };

    private Arrangement() {
    }
}
