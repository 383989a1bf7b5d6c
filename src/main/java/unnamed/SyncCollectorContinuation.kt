package unnamed

/**
 * Collects the watch history of the view model's VOD and hands each
 * emission back to the view model.
 */
internal class SyncCollectorContinuation(

    private val syncManager: VodDetailViewModel,

) {

    suspend fun run() {
        // Suspends until the watch-history flow completes, which may be never.
        syncManager.watchHistoryDao.observeHistory(syncManager.vodId).collect { history -> syncManager.onWatchHistoryChanged(history) }
        return Unit
    }
}
