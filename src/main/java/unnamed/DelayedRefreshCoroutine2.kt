/*
 * Skipped unless flagged and the content is idle and non-empty; otherwise waits 300 ms and runs
 * the action, swallowing failures.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedRefreshCoroutine2(
    snapshotFlow: Boolean,
    currentValue: StateHolder<ContentState>,
    stateHolder2: ActionRunnable,
) {
    if (!snapshotFlow) return
    if (currentValue.value.busy || currentValue.value.items.isEmpty()) return
    delay(300L)
    runCatching { stateHolder2.run() }
}
