/*
 * Walks a trie of 32-slot nodes forwards and backwards, keeping in path the node at each level
 * from the root down to the current leaf. Each move updates the inherited i and rebuilds only the
 * levels below the point where the index segment rolled over. leafConsumed marks the position just
 * past the last element, where path still points at the final leaf.
 */
package unnamed

import java.util.NoSuchElementException

class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var depth: Int,
) : m0(index, size) {

    var path: Array<Any?> = arrayOfNulls(depth)
    var leafConsumed: Boolean

    fun currentElement(): Any? {
        // The low five bits of i pick the leaf slot; for example, i = 37 gives slot 5.
        val idx = i and 31
        return (path[depth - 1] as Array<Any?>)[idx]
    }

    fun fillPath(index: Int, startLevel: Int) {
        var dec = (depth - startLevel) * 5
        var cur = startLevel
        while (cur < depth) {
            path[cur] = (path[cur - 1] as Array<Any?>)[zG0.k(index, dec)]
            dec -= 5
            cur += 1
        }
    }

    // Rebuilds the path below the trie levels whose index segment wrapped around to the given value
    fun alignFail(segment: Int) {
        var dec = 0
        while (zG0.k(i, dec) == segment) {
            dec += 5
        }
        if (dec > 0) {
            val depthIdx = depth - 1 - (dec / 5)
            fillPath(i, depthIdx + 1)
        }
    }

    init {
        path[0] = root
        // At the end position the path is built for index - 1, the last element.
        leafConsumed = index == size
        fillPath(index - (if (leafConsumed) 1 else 0), 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val current = currentElement()
        i += 1
        return if (i == j) {
            leafConsumed = true
            current
        } else {
            alignFail(0)
            current
        }
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        i -= 1
        return if (leafConsumed) {
            leafConsumed = false
            currentElement()
        } else {
            alignFail(31)
            currentElement()
        }
    }
}
