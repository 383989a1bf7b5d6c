/*
 * Wraps a flow so that request runs once collection of the delegate ends. On failure it runs with
 * the throwable before that throwable is rethrown, and on normal completion it runs with null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class RetryingFlowCollector(
    private val delegate: Flow<Any?>,
    private val request: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            delegate.collect(collector)
        } catch (e: Throwable) {
            // Run the completion action with the failure, then rethrow it
            FailedCollector(e).runCompletionSafely(request, e)
            throw e
        }
        // The success path runs request against a CheckedCollector bound to the current context
        // and releases it in finally, even if request throws.
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            checked.request(null)
        } finally {
            checked.release()
        }
    }
}
