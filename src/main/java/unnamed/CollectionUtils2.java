/*
 * Iterable helpers: one reads a size without iterating and falls back to a given default when the
 * input is not a Collection; the other concatenates nested iterables, in order, into a new
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CollectionUtils2 extends nk0 {
    public static final int sizeOrDefault(Iterable iterable, int defaultValue) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultValue;
    }

    public static ArrayList flattenIterables(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        ArrayList arrayList = new ArrayList();
        // Every outer element is cast to Iterable, so an element of any other type fails with a
        // ClassCastException.
        for (Iterable inner : (Iterable<Iterable>) iterable) {
            CollectionAddAll.addAll(arrayList, inner);
        }
        return arrayList;
    }
}
