// Stand-in for Compose's snapshot statics under a descriptive holder: the thread's current snapshot, merged read observers, transparent snapshots.
package unnamed;

public final class Snapshots {
    public static final ThreadLocal<SnapshotBase> threadSnapshot = new ThreadLocal<>();

    private Snapshots() {
    }

    public static ValueHandler mergeReadObservers(ValueHandler first, ValueHandler second, boolean merge) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return value -> {
            first.invoke(value);
            return second.invoke(value);
        };
    }

    public static SnapshotBase createTransparent(SnapshotBase snapshot, ValueHandler readObserver, boolean ownsPrevious) {
        return snapshot instanceof MutableSnapshotBase || snapshot == null
                ? new TransparentMutable((MutableSnapshotBase) snapshot, readObserver, null, false, ownsPrevious)
                : snapshot.takeNested(readObserver);
    }
}
