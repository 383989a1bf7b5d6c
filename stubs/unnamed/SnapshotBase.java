// Stand-in for Compose's Snapshot under a descriptive name: the snapshot current on a thread (no state is isolated here).
package unnamed;

public abstract class SnapshotBase {
    public ValueHandler readObserver;

    public SnapshotBase takeNested(ValueHandler readObserver) {
        TransparentNested nested = new TransparentNested();
        nested.readObserver = readObserver;
        return nested;
    }

    /** Makes this snapshot current on the thread and returns the one it replaces. */
    public SnapshotBase makeCurrent() {
        SnapshotBase previous = Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous;
    }

    public void dispose() {
    }

    public static void restoreCurrent(SnapshotBase snapshot) {
        Snapshots.threadSnapshot.set(snapshot);
    }
}
