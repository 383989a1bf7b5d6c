// Stand-in for Kotlin's CollectionsKt under a short name: y0 getOrNull(index), u0 contains, P0 toList, K0 sortedWith, L0 take, C0 joinToString, x0 firstOrNull, w0 first; hands on to kotlin.collections.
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

    /** take(n) */
    public static List L0(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    /** joinToString(separator) */
    public static String C0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** firstOrNull() */
    public static Object x0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** first() */
    public static Object w0(List list) {
        return CollectionsKt.first(list);
    }
}
