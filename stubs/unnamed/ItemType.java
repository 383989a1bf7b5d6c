// Stand-in for Compose's items(list, contentType) adapter with the default content type: every index has the type null.
package unnamed;

import java.util.List;

public final class ItemType implements KeyHandler {
    public final int kind;
    public final List list;

    public ItemType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
