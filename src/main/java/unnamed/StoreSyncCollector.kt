/*
 * Store collect extension that delegates straight to sync with the same scope and collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Store.collect(scope: CoroutineScope, collector: FlowCollector<T>) {
    sync(scope, collector)
}
