// Stand-in for Compose's StateFlow.collectAsState under a descriptive holder: the state holds the flow's current value (nothing recomposes).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class ClipPathFactory {
    private ClipPathFactory() {
    }

    public static MutableStateHolder collectAsState(StateFlow flow, Composer composer) {
        return new SnapshotMutableStateImpl(flow.getValue());
    }
}
