// Stand-in for Compose's Updater.set under a descriptive holder (see Updater): only a node's modifier is kept, for its click.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
