// Stand-in for Kotlin's list helpers (sortedWith, toMutableList) under another name; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
