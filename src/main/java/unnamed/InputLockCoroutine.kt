/*
 * Waits 60 ms, then blocks user input and passes unlock as the callback that lifts the block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class InputLockCoroutine(private val inputBlocker: InputBlocker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Ignores the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(60L)
        inputBlocker.block(InputMode.PreventUserInput, inputBlocker::unlock)
    }
}
