/*
 * Abstract List adapter over AbstractList: `size` comes from the abstract `computeSize`, and
 * `remove(index)` returns the result of the abstract `elementAt` for that index. Subclasses supply
 * those two methods along with AbstractList's own `get`.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class ForwardingList extends AbstractList<Object> implements List<Object>, IndexedView {
    public ForwardingList() {}

    public abstract Object elementAt(int i);

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        return elementAt(index);
    }

    public abstract int computeSize();

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return computeSize();
    }

    /**
     * The int argument is ignored; this constructor acts like the no-argument one.
     */
    public ForwardingList(int i) {}
}
