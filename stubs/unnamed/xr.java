// Stand-in for Kotlin's collection helpers under a short name: m0 flatten, l0 collectionSizeOrDefault; hands on to kotlin.collections.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xr {
    private xr() {
    }

    @SuppressWarnings("unchecked")
    public static List m0(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }

    public static int l0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
