package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The live categories' order (CategoryOrderingCoroutine). Kinds 0 and 1 order category names by
 * their place in the saved order (a List), kind 3 group names by their position (a Map of name to
 * place); names the order does not hold come after, in their own order. Kind 4 orders by another
 * comparator, then by name, so that no two groups compare equal.
 */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;
    public final Object order;

    public OrderComparator(int kind, Object order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
                return Integer.compare(place(((Map) this.order).get(a)), place(((Map) this.order).get(b)));
            case 4:
                int byOrder = ((Comparator) this.order).compare(a, b);
                return byOrder != 0 ? byOrder : ((String) a).compareTo((String) b);
            default:
                return Integer.compare(place(((List) this.order).indexOf(a)), place(((List) this.order).indexOf(b)));
        }
    }

    private static int place(Object index) {
        return index == null || (Integer) index < 0 ? Integer.MAX_VALUE : (Integer) index;
    }
}
