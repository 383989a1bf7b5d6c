// Stand-in for Kotlin top-level functions gathered under this name that are not kotlinx.coroutines.flow.FlowKt's (lazy), and stateIn wrapped as AuthStateFlow.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowKt {
    private FlowKt() {
    }

    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    /** kotlinx.coroutines.flow.FlowKt.stateIn, as the read-only AuthStateFlow the view models declare. */
    public static AuthStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new AuthStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** Compose's Color(argb: Long): the packed colour of an ARGB value. */
    public static long colorFromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Compose's Color.toArgb(). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
