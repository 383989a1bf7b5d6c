/*
 * Cancels target and waits for it to finish, then alternates blink between 1 and 0 every 500 ms
 * until cancelled.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

private suspend fun ProgressPulseCoroutine(target: Job?, progressState: ProgressState) {
    target?.cancelAndJoin()
    try {
        while (true) {
            progressState.blink.value = 1f
            delay(500)
            progressState.blink.value = 0f
            delay(500)
        }
    } finally {
        // Cancellation interrupts a delay, so this leaves blink at 0 whichever phase was running.
        progressState.blink.value = 0f
    }
}
