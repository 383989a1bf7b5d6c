// Stand-in for Compose's Modifier.clip and kotlinx's startUndispatched under a descriptive holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static Modifier clip(Ve0 modifier, Shape shape) {
        return modifier.then(new Modifier() {
            @Override
            public String toString() {
                return "clip(" + shape + ")";
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static Object startUndispatched(Object block, Object receiver, Object completion) {
        return block == null ? null : ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
