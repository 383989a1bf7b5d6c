// Stand-in for Compose's VectorComponent under its short name: tint filter (g), viewport size (i), name (c).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class r41 {
    public final SnapshotMutableStateImpl g = new SnapshotMutableStateImpl(null);
    public final SnapshotMutableStateImpl i = new SnapshotMutableStateImpl(null);
    public String c = "";
}
