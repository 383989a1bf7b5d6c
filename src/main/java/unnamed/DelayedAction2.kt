/*
 * Waits 120 ms, then runs the action once, with runCatching discarding any exception it throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class DelayedAction2(private val action: ActionRunnable, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(120L)
        runCatching { action.perform() }
    }
}
