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

    private Arrangement() {
    }
}
