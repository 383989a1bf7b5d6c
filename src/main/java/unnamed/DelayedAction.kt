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
