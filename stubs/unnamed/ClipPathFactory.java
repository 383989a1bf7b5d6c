// Stand-in for Compose's StateFlow.collectAsState (collectAsState: the state holds the flow's current value; nothing recomposes) and LaunchedEffect (launchEffect, see Effects) under a descriptive holder.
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
