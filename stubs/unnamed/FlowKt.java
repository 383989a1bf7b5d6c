// Stand-in for Kotlin top-level functions gathered under this name that are not kotlinx.coroutines.flow.FlowKt's (lazy).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowKt {
    private FlowKt() {
    }

    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
