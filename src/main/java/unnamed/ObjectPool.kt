/*
 * A LIFO stack of pooled objects kept in an array, where size counts the filled slots from index
 * 0. The int constructor sets mode 0 with a caller-chosen capacity, and the no-argument one sets
 * mode 1 with 256 slots. acquire pops the top slot; recycle and release push onto it, and only
 * release rejects an object already pooled.
 */
package unnamed

open class ObjectPool {
    val pool: Array<Any?>
    var size: Int = 0
    val poolMode: Int

    constructor(maxPoolSize: Int) {
        poolMode = 0
        // Capacity zero or below is refused, so a mode 0 pool always has at least one slot.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(maxPoolSize)
    }

    constructor() {
        poolMode = 1
        pool = arrayOfNulls(256)
    }

    open fun acquire(): Any? {
        when (poolMode) {
            0 -> {
                val count = size
                if (count > 0) {
                    val index = count - 1
                    // Slots below size are filled only by recycle or release, which take non-null
                    // references, so this cast holds.
                    val item = pool[index] as Any
                    // Clearing the slot drops the pool's reference to the object being handed out.
                    pool[index] = null
                    size--
                    return item
                }
                // An empty pool returns null, and the caller has to create a new instance.
                return null
            }
            else -> {
                val count = size
                if (count > 0) {
                    val index = count - 1
                    val item = pool[index]
                    pool[index] = null
                    size = count - 1
                    return item
                }
                return null
            }
        }
    }

    open fun recycle(ref: PoolableObject) {
        val count = size
        // When the pool is full the object is dropped, e.g. with capacity 2 and size 2 nothing is
        // stored.
        if (count < pool.size) {
            pool[count] = ref
            size = count + 1
        }
    }

    open fun release(instance: Any): Boolean {
        val count = size
        var contains = false
        // Linear identity scan with ===, so an equal but distinct object is still accepted; the
        // cost grows with size.
        for (index in 0 until count) {
            if (pool[index] === instance) {
                contains = true
                break
            }
        }
        if (contains) {
            throw IllegalStateException("Already in the pool!")
        }
        val next = size
        if (next < pool.size) {
            pool[next] = instance
            size = next + 1
            return true
        }
        // False means the pool was full and the instance was not kept.
        return false
    }
}
