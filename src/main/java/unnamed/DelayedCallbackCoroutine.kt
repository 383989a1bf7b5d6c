/*
 * Acts only when repeat is set and count is negative: resets source to 0, waits 80 ms, then
 * triggers finisher.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun DelayedCallbackCoroutine(
    repeat: Boolean,
    count: Int,
    source: GroupRepository,
    finisher: ActionRunnable,
    callback: LoadingState?
) {
    // With repeat on and count at least 0, only the callback completes.
    if (!repeat || count >= 0) {
        if (repeat) callback?.complete()
        return
    }
    source.moveTo(0)
    delay(80)
    // Any Exception thrown by trigger ends the coroutine silently.
    try {
        finisher.trigger()
    } catch (e: Exception) {
    }
}
