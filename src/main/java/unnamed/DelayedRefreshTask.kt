/*
 * Waits 900 ms and then calls refresh, but only if the state reads needsRefresh when the task
 * starts, since the state is checked once before the delay.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshTask(
    val refresh: () -> Unit,
    val state: State<RefreshState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value.needsRefresh) {
            delay(900)
            refresh()
        }
    }
}
