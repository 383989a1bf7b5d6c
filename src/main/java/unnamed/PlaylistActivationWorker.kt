/*
 * Runs a loop with no exit condition of its own; cancelling the coroutine stops it at a suspension
 * point. Each round waits, then reads the active playlist id from the preferences store and skips
 * the demo playlist. It then resolves the device's MAC address and key, waits for the first
 * activation state that is not Checking, and sets isSyncingState when that state is Expired or
 * NotActivated.
 */
package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import com.example.zusplayer.domain.model.ActivationState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background activation monitor.
 * Checks every 6 hours whether the current device is still activated; the demo playlist is skipped.
 * If the activation has expired or is missing, sets a flag.
 */
class PlaylistActivationWorker(
    private val manager: PlaylistSyncViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * A settings repository that is not a DataStore throws ClassCastException on first read.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataStore: DataStore<Preferences> get() = manager.settingsRepository as DataStore<Preferences>

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // 21,600,000 ms is 6 hours, and the wait comes before the first check, so nothing is
            // checked at startup.
            delay(21_600_000L)
            val activePlaylistId = dataStore.data.first()[longPreferencesKey("active_playlist_id")]
            // A missing id or playlist only skips this demo test, and the check still runs.
            if (activePlaylistId != null && manager.playlistDao.observePlaylist(activePlaylistId).firstOrNull()?.url == "zus://demo") continue

            val macAddress = manager.deviceIdentityManager.resolveMacAddress()
            val deviceKey = manager.deviceIdentityManager.getOrCreateDeviceKey()
            // An empty MAC address skips the check for this round.
            if (macAddress.isNotEmpty()) {
                try {
                    val activationState =
                            manager.activationRepository
                                    .checkActivation(macAddress, deviceKey)
                                    .first { it !is ActivationState.Checking }
                    if (activationState is ActivationState.Expired ||
                        activationState is ActivationState.NotActivated
                    ) {
                        // Other states leave the flag as it was; nothing here resets it to false.
                        manager.isSyncingState.value = true
                    }
                } catch (e: Exception) {
                    // Failed checks are retried on the next round.
                }
            }
        }
    }
}
