package unnamed

import kotlinx.coroutines.delay

/** Waits briefly, then runs the action, ignoring any failure. */
suspend fun debouncedAction(action: () -> Unit) {
    // Cancelling within 80 ms means the action never runs.
    delay(80)
    runCatching { action() }
}
