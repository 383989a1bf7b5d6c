/*
 * When progress is enabled, hands the collector a flow over the progress channel and throws unless
 * that flow was collected to completion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

class ProgressCollectCoroutine(
    private val settings: ProgressSettings,
    private val collector: suspend (Flow<Any?>) -> Unit,
    private val progressSource: ProgressChannelHolder,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!settings.enabled) return
        var done = false
        // done becomes true only when RetryingFlowCollector runs its completion action after a
        // normal finish, so skipping collection leaves it false.
        val progressFlow = RetryingFlowCollector(progressSource.channel.consumeAsFlow()) { done = true }
        collector(progressFlow)
        if (!done) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
