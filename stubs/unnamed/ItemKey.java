// Stand-in for Compose's items(list, key) adapter: index -> key(list[index]) (the stand-in LazyListScope keeps no keys; kind is the compiled lambda's case).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKey implements KeyHandler {
    public final Object key;
    public final int kind;
    public final List list;

    public ItemKey(Object key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((Function1<Object, Object>) key).invoke(list.get(((Number) index).intValue()));
    }
}
