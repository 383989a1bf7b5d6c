package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders categories by their place in a saved order of names; names the order does not hold come after, in their own order. */
public final class GroupHeader implements Comparator<FavoriteItem> {
    public final int kind;
    public final List<String> order;

    public GroupHeader(int kind, List<String> order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(FavoriteItem a, FavoriteItem b) {
        return Integer.compare(position(a.name), position(b.name));
    }

    private int position(String name) {
        int index = order.indexOf(name);
        return index == -1 ? Integer.MAX_VALUE : index;
    }
}
