/*
 * Runs an ItemSubmitter for the repository on the repository's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class RepositoryRefresh(private val repository: ChannelDao2) {
    suspend fun refresh() {
        withContext(repository.dispatcher, ItemSubmitter(repository))
    }
}
