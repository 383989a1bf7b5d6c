/*
 * Starts the only allowed collection of a PagingSnapshot. It launches event observation and a
 * refresh sender and collector joined by one channel, and runs the initial load. It then starts
 * further loading unless the refresh load state is a failure.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class PagingCollector(
    private val snapshot: PagingSnapshot
) {
    suspend fun collect(scope: PageEventScope) {
        // compareAndSet makes any second collect call throw IllegalStateException instead of
        // starting duplicate work.
        check(snapshot.collectionStarted.compareAndSet(false, true)) {
            "Attempt to collect twice from pageEventFlow, " +
                "which is an illegal operation. Did you forget to call Flow<PagingData<*>>" +
                ".cachedIn(coroutineScope)?"
        }
        scope.launch { snapshot.observeEvents(scope) }
        // RENDEZVOUS capacity makes each refresh send wait until the collector receives it.
        val refreshChannel = Channel<Unit>(Channel.RENDEZVOUS)
        scope.launch { snapshot.sendRefreshes(refreshChannel) }
        scope.launch { snapshot.collectRefreshes(refreshChannel) }
        snapshot.initialLoad()
        val stateHolder = snapshot.stateHolder
        // The refresh state is read under the state holder's mutex.
        val refreshState = stateHolder.mutex.withLock {
            stateHolder.state.loadStates.get(LoadKind.REFRESH)
        }
        if (refreshState !is LoadFailure) {
            snapshot.startLoading(scope)
        }
    }
}
