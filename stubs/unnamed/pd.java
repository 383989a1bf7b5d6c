// Stand-in for Kotlin's ArraysKt under a short name (s0 = filterNotNull); hands on to kotlin.collections.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class pd {
    private pd() {
    }

    public static List s0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
