// Stand-in for Kotlin's CollectionsKt under a short name: y0 getOrNull(index), u0 contains, P0 toList, K0 sortedWith, x0 firstOrNull; hands on to kotlin.collections.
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

    @SuppressWarnings("unchecked")
    public static List P0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    @SuppressWarnings("unchecked")
    public static List K0(java.util.Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object x0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
