/*
 * Iterates over a mutable persistent hash map's trie and lets callers remove entries through the
 * iterator. next checks the builder's modCount against the saved value, records the key under the
 * cursor, and then advances. remove deletes that key from the builder. If entries remain, it
 * rebuilds the cursor path from the new root down to the entry the cursor was on, since removal
 * can reshape the trie. It then refreshes the saved modCount, so the iterator's own change does
 * not count as a concurrent modification.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class PersistentMapIterator extends MapPathIterator {
    public Object currentKey;
    public boolean hasCurrent;
    public final PersistentMapBuilder map;
    /**
     * Matches map.modCount as of creation or the last remove. A different value in next means the
     * map was changed some other way.
     */
    public int expectedModCount;

    public PersistentMapIterator(PersistentMapBuilder map, TrieCursor[] path) {
        super(map.node, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Walks from node down to currentKey, using 5 hash bits per level, and points path entries i
     * and below at it. Once i*5 passes 30, at depth 7 or more, the node is searched linearly
     * instead of through its bitmap.
     */
    public final void putEntry(int rootKeyHash, HashTrieNode trieNode, Object currentKey, int i) {
        int bitCount = i * 5;
        if (bitCount > 30) {
            TrieCursor trieCursor = this.path[i];
            Object[] objArr = trieNode.buffer;
            trieCursor.reset(objArr, objArr.length, 0);
            // The buffer holds key and value in alternate slots, so the scan moves two slots at a
            // time, from key to key.
            while (!Checks.areEqual(this.path[i].buffer[this.path[i].index], currentKey)) {
                this.path[i].index += 2;
            }
            this.index = i;
            return;
        }
        // indexSegment picks this depth's 5-bit hash slice. Its bit in the bitmap tells whether
        // the key is stored in this node or in a child.
        int indexSegment = HashSegments.indexSegment(rootKeyHash, bitCount);
        int i2 = 1 << indexSegment;
        if (trieNode.hasBit(i2)) {
            // Direct entries take the first bitCount(bitmap)*2 buffer slots as key/value pairs, so
            // that count is the cursor's length.
            this.path[i].reset(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, trieNode.dataIndex(i2));
            this.index = i;
        } else {
            int iNodeIndex = trieNode.nodeIndex(i2);
            HashTrieNode trieNodeChildAt = trieNode.childAt(iNodeIndex);
            this.path[i].reset(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, iNodeIndex);
            // The cursor at this level stays on the child slot, and the search continues one level
            // deeper.
            putEntry(rootKeyHash, trieNodeChildAt, currentKey, i + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        TrieCursor cursor = this.path[this.index];
        // The key is saved before super.next() moves the cursor, so remove knows which entry to
        // delete.
        this.currentKey = cursor.buffer[cursor.index];
        this.hasCurrent = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.hasCurrent) {
            throw new IllegalStateException();
        }
        // When more entries remain, the key of the entry the cursor rests on is read before
        // removal, and its position is found again afterwards. Otherwise the key is simply
        // removed.
        boolean z = this.hasMore;
        PersistentMapBuilder persistentMapBuilder = this.map;
        if (z) {
            if (!z) {
                throw new NoSuchElementException();
            }
            TrieCursor cursor = this.path[this.index];
            Object currentElement = cursor.buffer[cursor.index];
            Object obj = this.currentKey;
            MapCasts.asMutableMap(persistentMapBuilder).remove(obj);
            // A null key is looked up with hash 0.
            putEntry(currentElement != null ? currentElement.hashCode() : 0, persistentMapBuilder.node, currentElement, 0);
        } else {
            Object obj2 = this.currentKey;
            MapCasts.asMutableMap(persistentMapBuilder).remove(obj2);
        }
        this.currentKey = null;
        this.hasCurrent = false;
        // Resyncing here lets iteration continue after the iterator's own removal, and clearing
        // hasCurrent blocks a second remove before the next call to next.
        this.expectedModCount = persistentMapBuilder.modCount;
    }
}
