/*
 * Handles one press. It resets the handler, waits for a down event and starts work at its
 * position. On release it notifies the handler and passes the release position to emitter. A null
 * release result cancels the handler instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FetchAndEmitCoroutine(
    private val scope: CoroutineScope,
    private val work: suspend PressHandlerScope.(PointerOffset) -> Unit,
    private val emitter: (PointerOffset) -> Unit,
    private val source: PressHandlerScope,
) {
    suspend fun run(events: GestureEventScope) {
        scope.launch { source.reset() }
        val down = events.awaitPressDown()
        down.consume()
        // With the NoPressHandler sentinel, no work is launched for the press.
        if (work !== NoPressHandler) {
            scope.launch { source.work(down.position) }
        }
        val result = events.awaitRelease(EventPass.Main)
        if (result == null) {
            scope.launch { source.cancel() }
        } else {
            result.consume()
            scope.launch { source.release() }
            emitter(result.position)
        }
    }
}
