// Stand-in for Kotlin's CollectionsKt under a short name: y0 getOrNull(index), u0 contains; hands on to kotlin.collections.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class wr {
    private wr() {
    }

    public static Object y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings("unchecked")
    public static boolean u0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
