/*
 * Presents the keys of a map of collections as a set, for an owner that tracks the total number of
 * values. Queries such as contains, size and equality go straight to the map's own key set.
 * Removing a key also clears its collection and subtracts that collection's size from the owner's
 * totalSize, which keeps the owner's count in step with the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends AbstractSetView {
    public final Owner2 owner;
    public final Map map;

    public MultimapKeySet(Owner2 multimap, Map map) {
        super();
        this.owner = multimap;
        // getClass() fails with NullPointerException on a null map before it is stored.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Entries are removed one at a time through the iterator instead of map.clear(), so each
        // removal goes through EntryIterator's own remove.
        Iterator iterator = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) iterator;
            if (!entryIterator.hasNext()) {
                return;
            }
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return new EntryIterator(this, entries);
    }

    @Override
    public final boolean remove(Object obj) {
        Collection myCollection = (Collection) this.map.remove(obj);
        int size = 0;
        if (myCollection != null) {
            int count = myCollection.size();
            myCollection.clear();
            // The owner's total must drop by the number of values dropped, for example by 3 when a
            // key held three values.
            this.owner.totalSize -= count;
            size = count;
        }
        // The result is true only if the removed collection held values; a key mapped to an empty
        // collection is still removed but reports false.
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
