// Stand-in for Compose's mutableStateOf under a descriptive holder: stateOf, mutableStateOf and createState give a plain state cell (the policy is not used: nothing recomposes).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SuspendUtil {
    public static SnapshotMutableStateImpl stateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl createState(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }
}
