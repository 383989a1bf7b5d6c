/*
 * Suspends until every coroutine that StartJobCoroutine starts in the new scope completes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun DelayedModelJob(delayedModel: DelayedModel) {
    coroutineScope { StartJobCoroutine(this, delayedModel) }
}
