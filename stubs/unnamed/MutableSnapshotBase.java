// Stand-in for Compose's MutableSnapshot under a descriptive name.
package unnamed;

public class MutableSnapshotBase extends SnapshotBase {
    public ValueHandler writeObserver;
}
