/*
 * If the enabled flag is set, waits 200 ms and runs only the first task; any failure, including an
 * empty list, is swallowed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.run(

    enabledState: StateHolder<Boolean>,
    tasks: List<ActionRunnable>

    ) {

    if (!enabledState.value) return

    delay(200)

    runCatching { tasks.first().execute() }

}
