package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs [action] after a short delay when [guard] is enabled; failures of the action are ignored.
 */
private suspend fun CoroutineScope.runDelayedAction(
    guard: Callback2,
    action: ActionRunnable
) {
    if (!guard.enabled) return

    // The guard is checked only before the delay, not again after it.
    delay(250L)

    runCatching {
        action()
    }
}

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
