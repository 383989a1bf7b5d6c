// Stand-in for Compose's layout-node setter type under another descriptive name (n8 implements it); the stand-in composer builds no nodes.
package unnamed;

public interface NodeUpdater {
    /** Compose's Updater.set under this holder (see Updater.set): no node is built. */
    static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
