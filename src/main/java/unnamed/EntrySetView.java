/*
 * Entry-set view over a CollectionMapView whose values are collections. Reads go to the map's
 * delegate, while remove goes through the owner's map and keeps the owner's totalSize in step.
 * removeAll and retainAll fall back to per-entry work when the base class throws
 * UnsupportedOperationException. Size, isEmpty and clear go through the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSetView {
    public final CollectionMapView backingMap;

    public EntrySetView(CollectionMapView collectionMapView) {
        this.backingMap = collectionMapView;
    }

    @Override
    public final void clear() {
        getMap().clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entrySet = this.backingMap.delegate.entrySet();
        entrySet.getClass();
        try {
            return entrySet.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            // Foreign or null entries count as absent instead of throwing.
            return false;
        }
    }

    public final Map getMap() {
        return this.backingMap;
    }

    @Override
    public final boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        // Objects not in the entry set return false before the cast.
        if (!contains(obj)) {
            return false;
        }
        Objects.requireNonNull(obj);
        Map.Entry entry = (Map.Entry) obj;
        Owner2 owner2 = this.backingMap.owner;
        Object key = entry.getKey();
        Map map = owner2.map;
        map.getClass();
        Object obj2 = null;
        try {
            obj2 = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // Clear the removed values and keep the owner's total count in step
        Collection collection = (Collection) obj2;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            // For example, a removed collection of 3 values lowers totalSize by 3.
            owner2.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        try {
            // A null argument throws here, before either path runs.
            collection.getClass();
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // Fallback: removes each element in turn; the result is true if any removal succeeded.
            Iterator<?> it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // Collects the keys of argument entries that are present, then keeps only those keys
            // in the map.
            HashSet hashSet = new HashSet(ColumnIndexHelper.capacity(collection.size()));
            for (Object next : collection) {
                if (contains(next) && next instanceof Map.Entry) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return getMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return getMap().size();
    }
}
