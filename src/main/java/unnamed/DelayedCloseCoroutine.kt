/*
 * Runs the target after a 100 ms suspension, ignoring any exception it throws.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun closeAfterDelay(shouldDelay: Boolean, target: ActionRunnable) {
    // When false, the target never runs.
    if (!shouldDelay) return
    delay(100)
    try {
        target.run()
    } catch (_: Exception) {
    }
}
