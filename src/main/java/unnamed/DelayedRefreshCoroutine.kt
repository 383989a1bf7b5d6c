/*
 * When enabled and no channel is set, waits 250 ms and then runs the action at the playback
 * source's current index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshCoroutine(
    private val enabled: Boolean,
    private val channel: String?,
    private val dao: List<ActionRunnable>,
    private val repository: PlaybackSource,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!enabled || channel != null) return
        // The index is read only after this pause, so the value current at that moment is the one
        // used.
        delay(250L)
        // Any failure while running the selected action is ignored
        runCatching { dao[repository.index].run() }
    }
}
