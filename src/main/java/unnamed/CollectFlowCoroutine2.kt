/*
 * Turns the repository's selection into a flow, observes whatever it selects and writes each
 * observed value back through update; flatMapLatest drops the previous observation once the
 * selection changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

class CollectFlowCoroutine2(
    private val repository: ContentFeed,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run(scope: CoroutineScope) {
        observeAsFlow { repository.selection }
            .flatMapLatest { repository.observe(it) }
            .collect { repository.update(it) }
    }
}
