// Stand-in for ArraySet's iterator over the weak delegate references.
package unnamed;

import java.util.Iterator;

public final class WeakRefIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public WeakRefIterator(WeakRefList list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
