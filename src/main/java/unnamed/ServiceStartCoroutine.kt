/*
 * Starts the sync service's collection, passing true to startCollecting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceStartCoroutine(
    private val service: SyncService,
) {
    suspend fun run(scope: CoroutineScope) {
        service.startCollecting(true)
    }
}
