// Stand-in for Compose's Arrangement.Start/Top under a descriptive holder (see ColumnLayout).
package unnamed;

public final class Arrangements {
    public static final ColumnLayout.Arrangement start = ColumnLayout.start;
    public static final ColumnLayout.Arrangement top = ColumnLayout.top;

    private Arrangements() {
    }
}
