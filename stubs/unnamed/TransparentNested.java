// Stand-in for Compose's TransparentObserverSnapshot under a descriptive name.
package unnamed;

public final class TransparentNested extends SnapshotBase {
    public final long threadId = Threads.currentId();
}
