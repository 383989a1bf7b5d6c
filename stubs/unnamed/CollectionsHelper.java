// Stand-in for Kotlin's collectionSizeOrDefault under another name; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
