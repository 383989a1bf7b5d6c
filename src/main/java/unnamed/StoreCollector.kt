/*
 * Reads the store's current value inside the store's own coroutine scope, emits it, then mirrors
 * later cache states to the collector. Collection ends when the cache becomes empty, and a failure
 * state is rethrown to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

internal class StoreCollector<T>(private val store: ChannelSourceRef<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>)
    {

        // Loading runs in the store's scope so the initial read uses that scope's context rather
        // than the collector's.
        val startingValue = withContext(store.scope.coroutineContext) {
            loadStoreValue(store)
        }

        // An empty store completes the flow without emitting anything.
        when (startingValue) {
            is ValueWithIndex -> collector.emit(startingValue.value)
            is StoreEmpty -> return
            is StoreFailure -> throw startingValue.failure
            is StoreUnknown -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
        }

        collector.emitAll(
            store.cache.state
                .takeWhile { it !is StoreEmpty }
                // Skip the value that was already emitted above
                .dropWhile { it == startingValue }
                .map { state ->
                    if (state is StoreFailure) throw state.failure
                    (state as ValueWithIndex).value
                }
        )
    }
}
