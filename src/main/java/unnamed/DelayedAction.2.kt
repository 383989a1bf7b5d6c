package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 150 ms and then runs [onFinish], ignoring any failure it throws; does nothing if [enabled] is false.
 */
suspend fun CoroutineScope.runAfterDelay(
    enabled: Boolean,
    onFinish: ActionRunnable,
) {
    if (!enabled) return

    delay(150L)
    // runCatching catches every Throwable, so a failing onFinish never reaches the caller.
    runCatching {
        onFinish.run()
    }.getOrElse {
        return@getOrElse
    }
}
