/*
 * Doubly linked list of key/value nodes, walked from head to tail, with lookup by equals and
 * removal by key. Every iterator it hands out is tracked in a WeakHashMap so that a removal can
 * notify each live one before the node is unlinked. equals, hashCode and toString all walk the
 * entries through such iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    /**
     * Iterators are weak keys with a dummy value, so this works as a weak set: an iterator no
     * longer referenced elsewhere drops out by itself.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public LinkedNode head;
    public LinkedNode tail;

    /**
     * Linear scan from head using the node key's equals; returns null when no node matches.
     */
    public LinkedNode findNode(Object key) {
        LinkedNode node = head;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    /**
     * A null return means either a missing key or a stored null value; size changes only when a
     * node is found.
     */
    public Object remove(Object key) {
        LinkedNode node = this.findNode(key);
        if (node == null) {
            return null;
        }
        this.size--;

        // Let every live iterator step past the node before it is unlinked
        WeakHashMap weakMap = this.iterators;
        if (!weakMap.isEmpty()) {
            Iterator iterator = weakMap.keySet().iterator();
            while (iterator.hasNext()) {
                MapListener listener = (MapListener) iterator.next();
                listener.onRemove(node);
            }
        }

        // Unlinking joins the neighbours and moves head or tail when the node sat at an end;
        // removing the only node sets both to null. The node's own links are cleared last.
        LinkedNode prev = node.prev;
        LinkedNode next = node.next;
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }
        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LinkedMap)) return false;

        LinkedMap otherMap = (LinkedMap) other;
        // Maps of different sizes are unequal without a walk; otherwise entries are compared
        // pairwise in list order, so equal entries in another order make the maps unequal.
        if (size != otherMap.size) return false;

        Iterator it1 = this.iterator();
        Iterator it2 = otherMap.iterator();

        LinkedMapIterator iter1, iter2;
        while (true) {
            iter1 = (LinkedMapIterator) it1;
            if (!iter1.hasNext()) break;

            iter2 = (LinkedMapIterator) it2;
            if (!iter2.hasNext()) break;

            Map.Entry entry1 = (Map.Entry) iter1.next();
            Object entry2 = iter2.next();
            boolean notEqual = (entry1 == null && entry2 != null) || (entry1 != null && !entry1.equals(entry2));
            if (notEqual) return false;
        }
        return !iter1.hasNext() && !((LinkedMapIterator) it2).hasNext();
    }

    @Override
    public final int hashCode() {
        // Sum of entry hashes, so unlike equals the result does not depend on order; an empty map
        // gives 0.
        int hash = 0;
        Iterator iterator = this.iterator();
        while (true) {
            LinkedMapIterator iter = (LinkedMapIterator) iterator;
            if (!iter.hasNext()) break;
            Map.Entry entry = (Map.Entry) iter.next();
            hash += entry.hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // Each call registers the new iterator, so the walks inside equals, hashCode and toString
        // also receive removal callbacks while they are alive.
        LinkedMapIterator iter = new LinkedMapIterator(head, tail, 0);
        iterators.put(iter, Boolean.FALSE);
        return iter;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            LinkedMapIterator iter = (LinkedMapIterator) it;
            if (!iter.hasNext()) break;
            Map.Entry entry = (Map.Entry) iter.next();
            sb.append(entry.toString());
            // A separator is added only when another entry follows; an empty map prints [].
            if (iter.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
