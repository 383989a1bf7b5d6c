package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal val PlaylistSyncViewModel.dataStore: DataStore<Preferences>
    get() = settingsRepository as DataStore<Preferences>

/** The Xtream connection values that PlaylistSyncViewModel's state shows, stored in the app's preferences. */
internal object PlaylistConnectionKeys {
    val serverKey = DeviceSyncManager.XTREAM_SERVER_KEY
    val httpsKey = stringPreferencesKey("xtream_https")
    val httpUrlKey = stringPreferencesKey("xtream_http_url")
    val usernameKey = DeviceSyncManager.XTREAM_USERNAME_KEY
    val portKey = stringPreferencesKey("xtream_port")
    val passwordKey = DeviceSyncManager.XTREAM_PASSWORD_KEY
}

/** PlaylistSyncViewModel's first body: keeps playlistUiState in step with the active playlist. */
class DataLoadCoroutine(
    private val vm: PlaylistSyncViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.dataStore.data.collect { preferences -> vm.updatePlaylistState(preferences) }
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun PlaylistSyncViewModel.updatePlaylistState(preferences: Preferences) {
    val activeId = preferences[longPreferencesKey("active_playlist_id")]
    val current = if (activeId != null) playlistDao.observePlaylist(activeId).first() as PlaylistEntity? else null
    // A missing playlist or type yields false, so all connection fields fall back to empty.
    val isXtream = current?.type.equals("XTREAM", ignoreCase = true)
    val keys = PlaylistConnectionKeys
    val server = if (isXtream) preferences[keys.serverKey] ?: "" else ""
    val useHttps = if (isXtream) preferences[keys.httpsKey] ?: "0" else "0"
    val httpUrl = if (isXtream) preferences[keys.httpUrlKey] ?: "" else ""
    val username = if (isXtream) preferences[keys.usernameKey] ?: "" else ""
    val port = if (isXtream) preferences[keys.portKey] ?: "0" else ""
    // The password is withheld when the playlist has a PIN.
    val password = if (isXtream && current?.hasPin != true) preferences[keys.passwordKey] ?: "" else ""
    val location = if (current == null || !current.hasPin) current?.url ?: "" else ""
    (playlistUiStateHolder as MutableStateFlow<Any?>).value = PlaylistState(
        server, isXtream && useHttps == "1", httpUrl, username, port, password,
        current?.name ?: "", current?.type ?: "", location, current?.hasPin == true,
    )
}

/** PlaylistSyncViewModel's third body: syncs the active playlist once at start. */
class PlaylistSyncWorker(
    private val vm: PlaylistSyncViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadActivePlaylist()
    }
}
