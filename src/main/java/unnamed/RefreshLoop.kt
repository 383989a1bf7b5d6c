package unnamed

import kotlinx.coroutines.isActive

/**
 * Refreshes the downloads every second while [scope] is active.
 */
private suspend fun DownloadListViewModel.refreshLoop(scope: kotlinx.coroutines.CoroutineScope) {
    while (scope.isActive) {
        refreshDownloads()
        // The period is one second plus however long the refresh takes.
        kotlinx.coroutines.delay(1000L)
    }
}
