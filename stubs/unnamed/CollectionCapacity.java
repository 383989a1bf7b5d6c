// Stand-in for Kotlin's toMap of pairs (kotlin.collections.MapsKt) under a descriptive name: the pairs (ValuePair) as a map in their order; hands on to MapsKt.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static Map toMap(Iterable<ValuePair> pairs) {
        List<Pair<Object, Object>> entries = new ArrayList<>();
        for (ValuePair pair : pairs) {
            entries.add(new Pair<>(pair.first, pair.second));
        }
        return MapsKt.toMap(entries);
    }
}
