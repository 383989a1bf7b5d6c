/*
 * Turns each activation state received from a flow into an update of the view model's shared
 * `_uiState`. `emit` hands every value to `handleState`, which applies one atomic `update` per
 * state. The Activated branch first works out near-expiry from the parsed expiry date. Unless the
 * playlist type is "UNKNOWN" or expiry is near, it also asks the view model to refresh playlists
 * and records whether that invalidated the cache.
 */
package unnamed

import com.example.zusplayer.domain.model.ActivationState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.util.Date

/**
 * Maps each [ActivationState] onto the view model's UI state.
 */
class ActivationStateHandler(
    val viewModel: ActivationViewModel
) : FlowCollector<ActivationState> {

    /**
     * Collecting the flow with this handler routes every value through `handleState`.
     */
    override suspend fun emit(value: ActivationState) {
        handleState(value)
    }

    suspend fun handleState(state: ActivationState) {
        val vm = viewModel
        when (state) {
            is ActivationState.Checking -> {
                vm._uiState.update { it.copy(isChecking = true, errorMessage = null) }
            }
            is ActivationState.NotActivated -> {
                // Only the checking flag changes, so any earlier error message and the activation
                // flags keep their values.
                vm._uiState.update { it.copy(isChecking = false) }
            }
            is ActivationState.Expired -> {
                vm._uiState.update {
                    it.copy(isChecking = false, isActivated = false, isExpired = true, expiresAt = state.expiresAt)
                }
            }
            is ActivationState.Activated -> {
                // Near expiry means the expiry date lies within the next three days.
                val isNearExpiring = state.expiresAt?.let { expiresStr ->
                    val d = vm.deviceSyncManager.parseDate(expiresStr)
                    if (d != null) {
                        // The difference is in milliseconds, and three days is 259,200,000 ms. An
                        // expiry two days ahead gives 172,800,000 and counts as near; a past date
                        // gives a negative difference and does not count. An unparseable or null
                        // date also counts as not near.
                        val diff = d.time - Date().time
                        diff >= 0 && diff <= 3L * 24 * 60 * 60 * 1000L
                    } else false
                } ?: false

                var cacheWasInvalidated = false
                // When this refresh is skipped, `cacheJustInvalidated` is stored as false.
                if (state.playlistData.playlistType != "UNKNOWN" && !isNearExpiring) {
                    cacheWasInvalidated = vm.refreshPlaylistsIfNeeded()
                }

                val showRenewal = state.playlistData.playlistType != "UNKNOWN"

                vm._uiState.update {
                    it.copy(
                        isChecking = false,
                        isActivated = true,
                        isExpired = false,
                        isNearExpiring = isNearExpiring,
                        expiresAt = state.expiresAt,
                        showRenewalNotice = showRenewal,
                        cacheJustInvalidated = cacheWasInvalidated,
                        isOffline = state.offline
                    )
                }
            }
            is ActivationState.Error -> {
                // Only the checking flag and the message change, so activation and expiry flags
                // keep their previous values.
                vm._uiState.update { it.copy(isChecking = false, errorMessage = state.message) }
            }
        }
    }
}
