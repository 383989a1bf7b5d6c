// Stand-in for Kotlin's listOf (kotlin.collections.CollectionsKt) under another name; hands on to it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BufferedSink {
    private BufferedSink() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
