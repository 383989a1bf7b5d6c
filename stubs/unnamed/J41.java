// Stand-in for Compose's VectorPainter under its short name: the root group, intrinsic size (m), auto-mirror (n), its vector (o); nothing is drawn.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class J41 {
    public final bU root;
    public final SnapshotMutableStateImpl m = new SnapshotMutableStateImpl(null);
    public final SnapshotMutableStateImpl n = new SnapshotMutableStateImpl(Boolean.FALSE);
    public final r41 o = new r41();

    public J41(bU root) {
        this.root = root;
    }
}
