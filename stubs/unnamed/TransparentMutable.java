// Stand-in for Compose's TransparentObserverMutableSnapshot under a descriptive name: observers over the snapshot it wraps, owned by the thread that made it.
package unnamed;

public final class TransparentMutable extends MutableSnapshotBase {
    public final MutableSnapshotBase parent;
    public final long threadId = Threads.currentId();

    public TransparentMutable(MutableSnapshotBase parent, ValueHandler readObserver, ValueHandler writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
