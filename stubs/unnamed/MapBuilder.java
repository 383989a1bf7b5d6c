// Stand-in for Guava's RegularImmutableMap.create (a map from alternating key/value slots); hands on to ImmutableMap.
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapBuilder extends AbstractMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    private MapBuilder(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    public static MapBuilder create(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> entries = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new MapBuilder(entries.buildOrThrow());
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
