// Stand-in for Kotlin's collection builders (kotlin.collections.CollectionsKt) under a descriptive name: listOf and throwIndexOverflow; hands on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
