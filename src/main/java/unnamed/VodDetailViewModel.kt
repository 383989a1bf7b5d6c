package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import com.example.zusplayer.data.remote.dto.XtreamVodInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class VodDetailViewModel (
    internal val vodDao: VodDao,
    internal val playlistDao: PlaylistDao,
    internal val xtreamRepository: XtreamRepository,
    val downloadHelper: PurchaseCoordinator,
    internal val watchHistoryDao: WatchHistoryDao,
    internal val localDownloadRepository: OfflineMediaRepository,
    internal val syncManager: SyncManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Creation fails with IllegalStateException when the saved state has no vodId.
     */
    internal val vodId: Long = checkNotNull(savedStateHandle["vodId"])

    internal val _vod = MutableStateFlow<VodEntity?>(null)
    val vod: StateFlow<VodEntity?> = _vod.asStateFlow()

    internal val _vodInfo = MutableStateFlow<XtreamVodInfo?>(null)
    val vodInfo: StateFlow<XtreamVodInfo?> = _vodInfo.asStateFlow()

    internal val _playlist = MutableStateFlow<PlaylistEntity?>(null)
    val playlist: StateFlow<PlaylistEntity?> = _playlist.asStateFlow()

    /** The film's latest watch history: where the resume button starts. */
    internal val _history = MutableStateFlow<WatchHistoryEntity?>(null)
    val downloadState: StateFlow<WatchHistoryEntity?> = _history.asStateFlow()

    init {
        // A negative id marks an item that is loaded differently from a catalogue entry.
        if (vodId < 0L) {
            viewModelScope.launch { loadLocalVod() }
        } else {
            viewModelScope.launch { loadVod() }
            // Runs alongside loadVod; both are cancelled when the view model is cleared.
            viewModelScope.launch { loadPlaybackState() }
        }
    }

    internal suspend fun fetchVodInfo(vod: VodEntity) {
        val playlist = playlistDao.observePlaylist(vod.playlistId).first()
        // Only playlists with an Xtream server have vod info; otherwise vodInfo stays null.
        if (playlist == null || playlist.xtreamServer == null) return
        // Missing credentials are sent as empty strings rather than skipping the request.
        val result = xtreamRepository.fetchVodInfo(
            playlist.xtreamServer,
            playlist.xtreamUsername ?: "",
            playlist.xtreamPassword ?: "",
            vod.streamId,
        )
        // A failed lookup keeps the previous value and is not reported to the UI.
        result.onSuccess { _vodInfo.value = it }
    }

    /** The detail screen reads the film, its info and its watch history under these names. */
    val playlistState: MutableStateFlow<VodEntity?> get() = _vod
    val infoState: StateFlow<XtreamVodInfo?> get() = vodInfo

    /** A downloaded film: found among the films stored on the device. */
    internal suspend fun loadLocalVod() = VodLookupCoroutine.lookupVod(this)

    /** A catalogue film: followed in the database (its favourite flag), with its playlist and the provider's info. */
    internal suspend fun loadVod() {
        vodDao.observeById(vodId).collect { vod: VodEntity? ->
            if (vod == null) return@collect
            val first = _vod.value == null
            _vod.value = vod
            if (first) {
                _playlist.value = playlistDao.observePlaylist(vod.playlistId).first()
                fetchVodInfo(vod)
            }
        }
    }

    /** The saved position of this film, kept current for the resume button. */
    internal suspend fun loadPlaybackState() = SyncCollectorContinuation(this).run()

    internal fun onWatchHistoryChanged(history: WatchHistoryEntity?) {
        _history.value = history
    }

    /** The page's favourite button: the stored flag flips, the page shows it, and the change goes to sync. */
    fun toggleFavorite() {
        val vod = _vod.value ?: return
        val favorite = !vod.isFavorite
        viewModelScope.launch {
            vodDao.setFavorite(vod.id, favorite)
            _vod.value = vod.copy(isFavorite = favorite)
            try {
                syncManager.pushVodFavorite(vod, favorite)
            } catch (_: Exception) {
            }
        }
    }
}
