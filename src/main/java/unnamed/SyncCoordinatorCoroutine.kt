/*
 * On each round of repeatGestures, builds a fresh FetchAndEmitCoroutine and runs it with the
 * round's receiver as its gesture event scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncCoordinatorCoroutine(
    private val pointerScope: PointerScope,
    private val work: suspend PressHandlerScope.(PointerOffset) -> Unit,
    private val emitter: (PointerOffset) -> Unit,
    private val source: PressHandlerScope,
) {
    suspend fun run(scope: CoroutineScope) {
        pointerScope.repeatGestures {
            FetchAndEmitCoroutine(scope, work, emitter, source).run(this)
        }
    }
}
