package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.data.remote.dto.AddPlaylistRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The add/edit playlist form's view model. A playlist is saved on the panel for this device; the
 * device's playlists then come back through the activation refresh, which alone writes them to the
 * local database. The playlist the panel's sign-in made is saved in the local database.
 */
class PlaylistRepository(
    @JvmField val activationApi: ActivationApi,
    @JvmField val deviceIdentityManager: DeviceIdentity2,
    @JvmField val activationRepository: DeviceSyncManager,
    @JvmField val playlistDao: PlaylistDao,
    @JvmField val context: Context,
) : ViewModel() {

    /** The panel id of the playlist being edited (set by resolvePlaylist); null adds a new one. */
    @JvmField var remoteId: String? = null

    /** The local id of the playlist being edited (set by resolvePlaylist). */
    @JvmField var playlistId: Long = 0

    private val _uiState = MutableStateFlow(AddPlaylistUiState())
    val uiState: StateFlow<AddPlaylistUiState> = _uiState.asStateFlow()

    fun addPlaylist(request: AddPlaylistRequest) {
        _uiState.value = AddPlaylistUiState(isLoading = true)
        viewModelScope.launch {
            _uiState.value = try {
                val mac = deviceIdentityManager.resolveMacAddress()
                val key = deviceIdentityManager.getOrCreateDeviceKey()
                val id = remoteId
                // A playlist the panel's sign-in made ("zuspanel:" id) lives on this device alone.
                if (id != null && id.startsWith("zuspanel:")) return@launch saveLocally(request)
                val response = if (id != null) {
                    activationApi.updatePlaylist(mac, id, key, request)
                } else {
                    activationApi.addPlaylist(mac, key, request)
                }
                if (response.success == true) {
                    activationRepository.refreshActivation(mac, key, "")
                    AddPlaylistUiState(isSuccess = true)
                } else {
                    AddPlaylistUiState(error = response.error ?: "Failed to save playlist")
                }
            } catch (e: Exception) {
                AddPlaylistUiState(error = ErrorMessages.errorMessage(e))
            }
        }
    }

    private suspend fun saveLocally(request: AddPlaylistRequest) {
        val playlist = playlistDao.observePlaylist(playlistId).first()
        playlist?.let {
            playlistDao.updatePlaylist(it.copy(name = request.name, type = request.type, url = request.m3uUrl, xtreamServer = request.xtreamServer,
                xtreamUsername = request.xtreamUsername, xtreamPassword = request.xtreamPassword, liveOnly = request.liveOnly))
        }
        _uiState.value = if (playlist != null) AddPlaylistUiState(isSuccess = true) else AddPlaylistUiState(error = "Failed to save playlist")
    }
}
