package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * await() suspends until the stored [waiter] is resumed and then resumes the caller that was
 * waiting before it. Returns at once while [completed] is set.
 */
class OneShotGate : Awaitable {
    var waiter: Continuation<Unit>? = null
    var completed = false

    override suspend fun await() {
        if (completed) return
        val previous = waiter
        suspendCoroutine<Unit> { waiter = it }
        // Runs only once this caller is resumed, so each resume releases the caller that waited
        // before it.
        previous?.resume(Unit)
    }
}
