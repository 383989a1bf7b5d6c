/*
 * Polls the view model to refresh playlists every 30 seconds until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

/** Unless busy at start, refreshes every 30 seconds. */
suspend fun periodicRefresher(refresher: ActivationViewModel, stateFlow: StateHolder) {
    // Checked once only; later busy states never stop the loop.
    if (stateFlow.value.isBusy || stateFlow.value.isSyncing || stateFlow.value.isLoading) {
        return
    }
    while (true) {
        delay(30_000)
        refresher.refreshPlaylistsIfNeeded()
    }
}
