// Stand-in for Compose's StateFlow.collectAsState and LaunchedEffect under a descriptive holder: the state holds the flow's current value (nothing recomposes); the effect's block runs once (see Effects).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class ClipPathFactory {
    private ClipPathFactory() {
    }

    public static MutableStateHolder collectAsState(StateFlow flow, Composer composer) {
        return new SnapshotMutableStateImpl(flow.getValue());
    }

    public static void launchEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
