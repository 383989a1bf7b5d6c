// Stand-in for Kotlin's listOf(vararg) under a descriptive holder, handing on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
