/*
 * Waits 180 ms, then calls the callback with null; nothing happens when enabledFlow is false or
 * force is true.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun delayedRetryCoroutine(force: Boolean, callback: suspend (Any?) -> Unit, enabledFlow: State<Boolean>) {
    if (!enabledFlow.value || force) return
    delay(180L)
    callback(null)
}
