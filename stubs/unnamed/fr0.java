// Stand-in for Compose's CompositionLocalMap under a short name: the locals provided where it was taken.
package unnamed;

import java.util.Map;

public final class fr0 implements SlotTable, Slots_jvmKt, ranges, LocalValues, CompositionContext {
    public final Map<Object, Object> values;

    public fr0(Map<Object, Object> values) {
        this.values = values;
    }
}
