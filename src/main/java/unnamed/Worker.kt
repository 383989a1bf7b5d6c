/*
 * Wraps a TextConstraints, forwarding every interface member to d, and adds two flags beside a
 * mutex. reset takes the lock and keeps it, so a later awaitUnlocked with both flags clear
 * suspends until the mutex is released elsewhere.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class Worker(val d: TextConstraints) : TextConstraints {
    var isLocked: Boolean = false
    var isActive: Boolean = false
    /**
     * Used as a gate: awaitUnlocked only passes through it, taking and releasing the lock at once.
     */
    val mutex: Mutex = Mutex()

    // Waits for the lock, then clears both flags.
    suspend fun reset() {
        mutex.lock()
        isLocked = false
        isActive = false
    }

    // Unless a flag is already set, waits until the lock can be taken and releases it again.
    suspend fun awaitUnlocked(): Boolean {
        // When either flag is set the mutex is skipped and the call returns immediately; for
        // example, isActive true with isLocked false returns false at once.
        if (!isLocked && !isActive) {
            mutex.lock()
            mutex.unlock()
        }
        return isLocked
    }

    override fun H(j: Long): Float {
        return this.d.H(j)
    }

    override fun O(f: Float): Int {
        return this.d.O(f)
    }

    override fun Z(j: Long): Long {
        return this.d.Z(j)
    }

    override fun c(): Float {
        return this.d.c()
    }

    override fun c0(j: Long): Float {
        return this.d.c0(j)
    }

    override fun j0(f: Float): Long {
        return this.d.j0(f)
    }

    override fun n(): Float {
        return this.d.n()
    }

    override fun o0(i: Int): Float {
        return this.d.o0(i)
    }

    override fun p0(f: Float): Float {
        return this.d.p0(f)
    }

    override fun w(f: Float): Long {
        return this.d.w(f)
    }

    override fun x(j: Long): Long {
        return this.d.x(j)
    }

    override fun z(f: Float): Float {
        return this.d.z(f)
    }
}
