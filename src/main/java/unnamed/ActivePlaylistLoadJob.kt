/*
 * Reads the active playlist id from preferences, refreshes activation on a best-effort basis, then
 * syncs that playlist.
 */
package unnamed

import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Load the active playlist, refresh activation for this device, and sync the playlist.
 */
suspend fun PlaylistSyncViewModel.loadActivePlaylist() {
    // Returns early when no id is stored, skipping both activation and sync.
    val id = dataStore.data.first().get(longPreferencesKey("active_playlist_id")) ?: return
    val mac: String = deviceIdentityManager.resolveMacAddress()
    val deviceKey: String = deviceIdentityManager.getOrCreateDeviceKey()
    // An empty MAC skips the refresh, and refresh errors are swallowed so syncing still runs.
    if (mac.length > 0) {
        try {
            activationRepository.refreshActivation(mac, deviceKey, "")
        } catch (_: Exception) {
        }
    }
    val playlist: PlaylistEntity? = playlistDao.observePlaylist(id).first()
    if (playlist != null) {
        playlistSyncManager.syncPlaylist(playlist, true, false)
    }
}
