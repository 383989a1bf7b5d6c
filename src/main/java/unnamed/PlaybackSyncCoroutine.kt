/*
 * Passes a StateSyncTask built from the scope, states, callbacks and view model, plus a
 * UiStateUpdater that toggles errorState, to ActionRunnerUtils.detectTaps.
 */
package unnamed

object PlaybackSyncCoroutine {
    suspend fun playbackSync(scope: ActionScope, loadingState: StateHolder, onSuccess: ActionCallback, onError: ActionCallback, retryPolicy: PlaybackViewModel, progressState: StateHolder, errorState: StateHolder) {
        ActionRunnerUtils.detectTaps(scope, StateSyncTask(scope, loadingState, onSuccess, onError, retryPolicy, progressState, 1), null, null, UiStateUpdater(errorState, 21), 6)
    }
}
