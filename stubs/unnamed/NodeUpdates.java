// Stand-in for Compose's Updater.set under a descriptive holder: the stand-in composer builds no nodes, so nothing is set.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object setter, Object value) {
    }
}
