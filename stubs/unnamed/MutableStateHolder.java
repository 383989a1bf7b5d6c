// Stand-in for Compose's MutableState under another name (SnapshotMutableStateImpl is one).
package unnamed;

public interface MutableStateHolder extends StateHolder {
}
