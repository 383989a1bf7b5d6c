// Stand-in for two things under one short name: kotlinx.coroutines' flow terminal operators (k0 = launchIn, y0 = stateIn, read-only; hands on to them) and Compose's Color.toArgb (A0).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class Kp0 {
    private Kp0() {
    }

    public static Job k0(Flow flow, CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    public static AuthStateFlow y0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new AuthStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** An sRGB Compose colour keeps its ARGB int in the upper 32 bits. */
    public static int A0(long color) {
        return (int) (color >>> 32);
    }
}
