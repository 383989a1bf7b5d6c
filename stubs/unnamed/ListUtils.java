// Stand-in for Kotlin's list helpers (sortedWith) under another name; hands on to kotlin.collections.CollectionsKt.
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
}
