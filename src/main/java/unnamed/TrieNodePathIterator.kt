/*
 * Walks a trie depth-first using a fixed stack of per-level iterators in path, yielding from the
 * level that index points at. The constructor primes level 0 from the root and calls advance to
 * find the first readable level. next reads from that level and advances again. advance and
 * descend share index and each level's k counter.
 */
package unnamed

import java.util.NoSuchElementException

abstract class TrieNodePathIterator(
    root: TrieNode<*, *>,
    protected val path: Array<TrieNodeBaseIterator<*, *>>
) : Iterator<Any?> {
    private var hasMore = true
    private var index = 0

    init {
        // The bound passed is twice the set-bit count of root.a; for example, 0b1011 gives 6.
        path[0].a(root.d, Integer.bitCount(root.a) * 2, 0)
        index = 0
        advance()
    }

    fun advance() {
        var i = index
        var path = path
        // While the current level's k is below its j, next can read there again, so the cursor
        // stays.
        if (path[i].k < path[i].j) return
        while (true) {
            if (i == -1)
                break
            var j = descend(i)
            // A failed deeper descent with k still inside i skips that child once and retries.
            if (j == -1 && path[i].k < path[i].i.size) {
                path[i].k++
                j = descend(i)
            }
            if (j != -1) {
                index = j
                return
            }
            // To backtrack, the parent's k moves past this child and this level is cleared before
            // retrying one level up. Reaching -1 ends iteration.
            if (i > 0)
                path[i - 1].k++
            path[i].a(TrieNode.e.d, 0, 0)
            i--
        }
        hasMore = false
    }

    /**
     * Returns the first level at or below i whose k is below j, loading the child at k into level
     * i+1. Returns -1 when level i has no child left. Level 6 fills path[7], so path needs at
     * least eight entries.
     */
    fun descend(i: Int): Int {
        if (path[i].k < path[i].j) return i
        if (path[i].k < path[i].i.size) {
            var child = path[i].i[path[i].k] as TrieNode<*, *>
            // the deepest level is reset to the whole buffer of the node
            if (i == 6) {
                path[i + 1].a(child.d, child.d.size, 0)
            } else {
                path[i + 1].a(child.d, Integer.bitCount(child.a) * 2, 0)
            }
            return descend(i + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    /**
     * Reads from the current level, then advances so hasNext already reflects whether another item
     * follows.
     */
    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        var result = path[index].next()
        advance()
        return result
    }
}
