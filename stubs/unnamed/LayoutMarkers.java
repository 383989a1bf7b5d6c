// Stand-in for a holder of Compose layout constants under a descriptive name: the default (fill-width) marker; nothing is laid out here.
package unnamed;

public final class LayoutMarkers {
    public static final LayoutMarker defaultMarker = new LayoutMarker() {
    };

    private LayoutMarkers() {
    }
}
