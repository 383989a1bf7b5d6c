package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedAction2(private val action: ActionRunnable) {
    suspend fun run(coroutineScope: CoroutineScope) {
        delay(120L)
        // Any failure from the action is swallowed after the 120 ms delay.
        runCatching { action.perform() }
    }
}
