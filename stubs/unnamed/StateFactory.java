// Stand-in for Compose's mutableStateOf under a descriptive holder (see SuspendUtil).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }
}
