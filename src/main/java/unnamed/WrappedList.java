/*
 * List view over the values stored under one key of an Owner2 multimap. It writes through to a
 * delegate list and keeps the owner's totalSize and map in step with each change. When its
 * delegate is empty it looks the key up in the map again, so it can pick up a list stored there
 * later. It puts the delegate into the map when the first element arrives and removes the key when
 * the last one leaves. Sublists are WrappedLists whose ancestor is the top-level view; they
 * forward map updates to that view and throw ConcurrentModificationException if its delegate has
 * been replaced.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    public final Object key;
    public Collection delegate;
    public final WrappedList ancestor;
    /**
     * Ancestor's delegate as it was when this sublist was created; refreshIfEmpty checks it for
     * replacement.
     */
    public final Collection ancestorDelegate;
    /**
     * multimap and owner come from the same argument, so updates through either name reach one
     * totalSize.
     */
    public final Owner2 multimap;
    public final Owner2 owner;

    public WrappedList(Owner2 owner2, Object obj, List list, WrappedList wrappedList) {
        this.multimap = owner2;
        this.owner = owner2;
        this.key = obj;
        this.delegate = list;
        this.ancestor = wrappedList;
        this.ancestorDelegate = wrappedList == null ? null : wrappedList.delegate;
    }

    @Override
    public final boolean add(Object obj) {
        // Refreshing first means an empty delegate that the map no longer holds is swapped for the
        // map's list before the element goes in.
        refreshIfEmpty();
        boolean zIsEmpty = this.delegate.isEmpty();
        boolean zAdd = this.delegate.add(obj);
        if (zAdd) {
            // totalSize grows only when the delegate reports a change.
            this.owner.totalSize++;
            // An empty delegate may be absent from the map, so the first element registers it.
            if (zIsEmpty) {
                addToMap();
            }
        }
        return zAdd;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // An empty argument returns false without touching the delegate or the map.
        if (collection.isEmpty()) {
            return false;
        }
        int iSize = size();
        boolean zAddAll = this.delegate.addAll(collection);
        if (zAddAll) {
            // The change is derived from sizes, e.g. 3 elements with 2 added gives totalSize += 5
            // - 3 = 2.
            this.owner.totalSize += this.delegate.size() - iSize;
            if (iSize == 0) {
                addToMap();
            }
        }
        return zAddAll;
    }

    @Override
    public final void clear() {
        // size() refreshes first, so the clear acts on the list the map currently holds.
        int iSize = size();
        if (iSize == 0) {
            return;
        }
        this.delegate.clear();
        this.owner.totalSize -= iSize;
        // The now-empty list's key is dropped from the map.
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshIfEmpty();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshIfEmpty();
        return this.delegate.containsAll(collection);
    }

    // Registers the backing collection under its key once it becomes non-empty
    public final void addToMap() {
        WrappedList wrappedList = this.ancestor;
        if (wrappedList != null) {
            // Sublists defer to the top-level view, which owns the map entry.
            wrappedList.addToMap();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    public final void removeIfEmpty() {
        WrappedList wrappedList = this.ancestor;
        if (wrappedList != null) {
            wrappedList.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(obj);
    }

    // Picks up a collection stored under the key after this view was emptied, and detects changes to the parent view
    public final void refreshIfEmpty() {
        WrappedList wrappedList = this.ancestor;
        if (wrappedList != null) {
            wrappedList.refreshIfEmpty();
            // A replaced ancestor delegate means this sublist's range points into a list the view
            // no longer uses.
            if (wrappedList.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.owner.map.get(this.key);
            if (collection != null) {
                // When the map has nothing under the key, the empty delegate is kept as is.
                this.delegate = collection;
            }
        }
    }

    @Override
    public final int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        refreshIfEmpty();
        return new EntryIterator(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        refreshIfEmpty();
        boolean zRemove = this.delegate.remove(obj);
        if (zRemove) {
            this.owner.totalSize--;
            removeIfEmpty();
        }
        return zRemove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate before removal.
        int iSize = size();
        boolean zRemoveAll = this.delegate.removeAll(collection);
        if (zRemoveAll) {
            // The change is negative here, e.g. 5 elements with 2 removed gives totalSize += 3 - 5
            // = -2.
            this.owner.totalSize += this.delegate.size() - iSize;
            removeIfEmpty();
        }
        return zRemoveAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // A null argument throws NullPointerException before anything changes; unlike removeAll,
        // an empty collection is not skipped and clears the list.
        collection.getClass();
        int iSize = size();
        boolean zRetainAll = this.delegate.retainAll(collection);
        if (zRetainAll) {
            this.owner.totalSize += this.delegate.size() - iSize;
            removeIfEmpty();
        }
        return zRetainAll;
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public final List subList(int i, int i2) {
        refreshIfEmpty();
        // The sublist's delegate is the backing list's own subList view, so writes to it reach the
        // backing list.
        List listSubList = ((List) this.delegate).subList(i, i2);
        WrappedList wrappedList = this.ancestor;
        if (wrappedList == null) {
            // The ancestor is always the top-level view, even for a sublist of a sublist, since a
            // sublist passes on its own ancestor.
            wrappedList = this;
        }
        Owner2 owner2 = this.multimap;
        owner2.getClass();
        // A RandomAccess backing sublist is wrapped as RandomAccessWrappedList so the marker
        // interface is kept.
        boolean z = listSubList instanceof RandomAccess;
        Object obj = this.key;
        return z ? new RandomAccessWrappedList(owner2, obj, listSubList, wrappedList) : new WrappedList(owner2, obj, listSubList, wrappedList);
    }

    @Override
    public final String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }

    @Override
    public final void add(int i, Object obj) {
        refreshIfEmpty();
        boolean zIsEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.multimap.totalSize++;
        if (zIsEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int iSize = size();
        boolean zAddAll = ((List) this.delegate).addAll(i, collection);
        if (zAddAll) {
            this.multimap.totalSize += this.delegate.size() - iSize;
            if (iSize == 0) {
                addToMap();
            }
        }
        return zAddAll;
    }

    @Override
    public final Object get(int i) {
        refreshIfEmpty();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshIfEmpty();
        Object objRemove = ((List) this.delegate).remove(i);
        // The delegate throws rather than returning on a bad index, so reaching this line means
        // one element was removed.
        this.multimap.totalSize--;
        removeIfEmpty();
        return objRemove;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshIfEmpty();
        // set replaces in place, so totalSize and the map entry stay unchanged.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        return new WrappedListIterator(this, i);
    }
}
