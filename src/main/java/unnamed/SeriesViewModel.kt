package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.SeriesDao
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo
import com.google.gson.Gson
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The series details screen: the series, its seasons and episodes from the provider
 * (get_series_info) or from the episodes stored on the device, and where its episodes were left.
 * Created by ViewModelSwitchingProvider case 14; the entry's saved state holds seriesId.
 */
class SeriesViewModel(
    @JvmField val seriesDao: SeriesDao,
    @JvmField val playlistDao: PlaylistDao,
    @JvmField val xtreamRepository: XtreamRepository,
    @JvmField val episodeSink: PurchaseCoordinator,
    @JvmField val watchHistoryDao: WatchHistoryDao,
    @JvmField val downloadRepository: OfflineMediaRepository,
    @JvmField val syncManager: SyncManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** Creation fails with IllegalStateException when the saved state has no seriesId. */
    @JvmField val seriesId: Long = checkNotNull(savedStateHandle["seriesId"])

    @JvmField val selectedSeries = MutableValueFlow(null)
    @JvmField val seriesInfo = MutableValueFlow(null)
    @JvmField val isLoading = MutableValueFlow(true)

    /** The watch history of this series' episodes, newest first. */
    @JvmField val episodeHistory = MutableValueFlow(emptyList<WatchHistoryEntity>())

    /** The episode of this series watched last (the details screen's play or resume button). */
    @JvmField val lastWatched = MutableValueFlow(null)

    /** How far each watched episode got (0 to 1), by episode id (the episode cards' progress bars). */
    @JvmField val episodeProgress = MutableValueFlow(emptyMap<String, Float>())

    /** The series under the name the favourite toggle reads it by. */
    val favoritesRepository: SeriesDao get() = seriesDao

    init {
        viewModelScope.launch { SeriesDetailLoader(this@SeriesViewModel).load() }
    }

    companion object {
        private val gson = Gson()

        /**
         * The seasons and episodes of a catalogue series: asked of the playlist's Xtream server, or
         * read from the episodes the M3U import kept with the series. A failed request leaves the
         * info empty.
         */
        @JvmStatic
        suspend fun loadDetails(owner: SeriesViewModel, series: SeriesEntity) {
            val playlist = owner.playlistDao.observePlaylist(series.playlistId).firstOrNull()
            val server = playlist?.xtreamServer
            val info: XtreamSeriesInfo? = if (server != null) {
                owner.xtreamRepository.fetchSeriesInfo(server, playlist.xtreamUsername ?: "", playlist.xtreamPassword ?: "", series.seriesId).getOrNull()
            } else {
                series.rawEpisodesJson?.takeIf { it.isNotBlank() }?.let { runCatching { gson.fromJson(it, XtreamSeriesInfo::class.java) }.getOrNull() }
            }
            if (info != null) owner.seriesInfo.update(null, info)
            owner.isLoading.update(null, false)
        }
    }
}

/** The follow-up of the series' load: keeps the series and the watch history of its episodes current. */
class SeriesFollowUp(
    private val owner: SeriesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The catalogue's series is kept current as well (its favourite flag after the my-list toggle).
        if (owner.seriesId >= 0L) scope.launch { owner.seriesDao.observeSeries(owner.seriesId).collect { series -> if (series != null) owner.selectedSeries.set(series) } }
        owner.watchHistoryDao.observeRecentHistory(500).collect { history ->
            val episodes = history.filter { it.seriesId == owner.seriesId && it.episodeId != null }
            owner.episodeHistory.update(null, episodes)
            owner.lastWatched.set(episodes.firstOrNull())
            owner.episodeProgress.set(episodes.asReversed().filter { it.durationMs > 0 }
                .associate { it.episodeId!! to (it.progressMs.toFloat() / it.durationMs).coerceIn(0f, 1f) })
        }
    }
}
