// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under another name; hands on to it.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
