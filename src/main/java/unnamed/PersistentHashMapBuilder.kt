/*
 * Mutable map edited in place through a hash trie of C11 nodes, seeded from an er0 snapshot's root
 * and size. Each edit replaces root with what the node method returns and passes this builder
 * along. put and removeKey clear replacedValue first and return whatever it holds afterwards. Size
 * changes go through setSize, which also bumps modCount.
 */
package unnamed

/**
 * Mutable builder over a hash trie of [C11] nodes; [build] returns a persistent snapshot
 * and reuses the previous one while the root is unchanged.
 */
@Suppress("UNCHECKED_CAST")
class PersistentHashMapBuilder(var persistentMap: er0) : AbstractMutableMap<wA0, m41>() {
    override val size: Int
        get() = currentSize

    var root: C11 = persistentMap.i
    var currentSize: Int = persistentMap.j
    /**
     * A fresh pi1 is made here and again whenever build makes a new snapshot.
     */
    var ownership = pi1(29)
    var modCount: Int = 0
    var replacedValue: Any? = null

    override val entries: MutableSet<MutableMap.MutableEntry<wA0, m41>>
        get() = jr0(0, this) as MutableSet<MutableMap.MutableEntry<wA0, m41>>

    /**
     * Returns the last snapshot while root is the same object as its root; otherwise wraps root
     * and currentSize in a new er0, remembers it and renews ownership.
     */
    fun build() = persistentMap.takeIf { root === persistentMap.i } ?: run {
        ownership = pi1(29)
        return@run er0(root, currentSize)
    }.also { persistentMap = it }

    override fun containsKey(key: wA0): Boolean {
        return hasKey(key)
    }

    /**
     * Null keys hash as 0, and every lookup starts at trie depth 0.
     */
    fun hasKey(key: Any?): Boolean = root.d(key?.hashCode() ?: 0, key, 0)

    override fun containsValue(value: m41): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: wA0): m41? {
        return valueOf(key) as m41?
    }

    fun valueOf(key: Any?): Any? = root.g(key?.hashCode() ?: 0, key, 0)

    override fun clear() {
        root = C11.e
        setSize(0)
    }

    override fun getOrDefault(key: wA0, defaultValue: m41): m41 {
        return super.getOrDefault(key, defaultValue)
    }

    override val keys: MutableSet<wA0>
        get() = jr0(1, this) as MutableSet<wA0>

    override val values: MutableCollection<m41>
        get() = C90(1, this) as MutableCollection<m41>

    override fun put(key: wA0, value: m41): m41? {
        replacedValue = null
        root = root.l(key?.hashCode() ?: 0, key, value, 0, this)
        return replacedValue as m41?
    }

    override fun putAll(from: Map<out wA0, m41>) {
        val otherPersistentMap: gr0? = when (from) {
            is gr0 -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }
        if (otherPersistentMap != null) {
            val operationResultCounter = mD()
            operationResultCounter.a = 0
            val oldSize = currentSize
            root = root.m(otherPersistentMap.i, 0, operationResultCounter, this)
            // The counter's count is subtracted from the summed sizes, e.g. 5 + 3 - 1 = 7.
            val newSize = otherPersistentMap.j + oldSize - operationResultCounter.a
            if (oldSize != newSize) setSize(newSize)
            return
        }
        // Maps that are neither gr0 nor a builder go through the inherited per-entry path.
        super.putAll(from)
    }

    override fun remove(key: wA0): m41? {
        return removeKey(key) as m41?
    }

    fun removeKey(key: Any?): Any? {
        replacedValue = null
        // A null result from n resets root to the shared empty node C11.e.
        root = root.n(key?.hashCode() ?: 0, key, 0, this) ?: C11.e
        return replacedValue
    }

    override fun remove(key: wA0, value: m41): Boolean {
        val oldSize = currentSize
        root = root.o(key?.hashCode() ?: 0, key, value, 0, this) ?: C11.e
        // Success is judged only by a change in size.
        return oldSize != currentSize
    }

    fun setSize(newSize: Int) {
        currentSize = newSize
        modCount++
    }
}
