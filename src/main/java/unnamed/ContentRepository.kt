package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zusplayer.app.R
import com.example.zusplayer.core.database.ZusDatabase
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.EpgProgramDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.SeriesDao
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.PlaylistType
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.data.remote.dto.XtreamEpisode
import com.example.zusplayer.domain.model.ApiResult
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * The playlist import engine: fetches a playlist's live channels, films and series (Xtream
 * player_api.php or an M3U address or file) and replaces the playlist's stored content with them.
 * [state] tells the screens how a sync goes: [SyncStatus], [DownloadState2], then [IdleState] or
 * [SyncError].
 */
class ContentRepository(
    val context: Context,
    val fileReaderHost: FileReaderHost,
    val xtreamRepository: XtreamRepository,
    val database: ZusDatabase,
    val channelDao: ChannelDao,
    val vodDao: VodDao,
    val seriesDao: SeriesDao,
    val playlistDao: PlaylistDao,
    val epgProgramDao: EpgProgramDao,
    val settingsRepository: PlaylistSettingsRepository,
    val networkClient: NetworkClient,
    val dataStore: DataStore<Preferences>,
    val api: ActivationApi,
    val deviceIdentity2: DeviceIdentity2,
    val deviceIdentity: DeviceIdentity,
    val syncQueue: SyncQueue,
) {
    @JvmField
    val state: MutableStateFlow<Any> = MutableStateFlow(IdleState)

    @JvmField val syncStatus = AuthStateFlow(state)

    /** While set, progress is not published (a quiet re-sync keeps the screen as it is). */
    @Volatile
    var suppressUpdates: Boolean = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val syncLock = Mutex()
    private val gson = Gson()

    fun setStatus(status: Any) {
        state.value = status
    }

    fun update(progress: DownloadState2) {
        if (!suppressUpdates) state.value = progress
    }

    /** Starts [syncPlaylist] in the repository's own scope, for callers without one. */
    fun startSync(playlist: PlaylistEntity, forceOverwrite: Boolean, quiet: Boolean): Job = scope.launch {
        syncPlaylist(playlist, forceOverwrite, quiet)
    }

    /** A playlist counts as saved once a sync has finished for it. */
    suspend fun hasSaved(playlist: PlaylistEntity): Boolean =
        playlistDao.observePlaylist(playlist.id).first().let { it is PlaylistEntity && it.lastSynced != null }

    /**
     * Fetches and stores the playlist's content, unless it was synced before and [forceOverwrite]
     * is false. A [quiet] sync publishes no progress, only its end. One sync runs at a time.
     * Returns the error text, or null when the sync succeeded.
     */
    suspend fun syncPlaylist(playlist: PlaylistEntity, forceOverwrite: Boolean = false, quiet: Boolean = false): String? = withContext(Dispatchers.IO) {
        syncLock.withLock {
            if (!forceOverwrite && hasSaved(playlist)) return@withLock null
            suppressUpdates = quiet
            update(DownloadState2(0, "Connecting..."))
            val error = try {
                if (PlaylistType.valueOf(playlist.type.uppercase()) == PlaylistType.XTREAM) syncXtream(playlist) else syncM3u(playlist)
            } catch (e: Exception) {
                ErrorMessages.errorMessage(e)
            } finally {
                suppressUpdates = false
            }
            state.value = if (error != null) SyncError(error) else IdleState
            error
        }
    }

    private suspend fun syncXtream(playlist: PlaylistEntity): String? {
        val server = playlist.xtreamServer?.trimEnd('/') ?: return "No server address"
        val username = playlist.xtreamUsername ?: ""
        val password = playlist.xtreamPassword ?: ""
        val login = xtreamRepository.authenticate(server, username, password)
        if (login is ApiResult.Error) return login.message

        val liveCategories = xtreamRepository.fetchLiveCategories(server, username, password)
        val liveOrder = liveCategories.keys.withIndex().associate { it.value to it.index }
        channelDao.deleteChannelsByPlaylist(playlist.id)
        var live = 0
        var failure: String? = null
        update(DownloadState2(1, context.getString(R.string.sync_loading_live)))
        flow { xtreamRepository.fetchLiveStreams(username, password, server, playlist.id, liveCategories, liveOrder, this) }
            .collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        channelDao.insertChannels(ArrayList(result.data))
                        live += result.data.size
                        update(DownloadState2(1, context.getString(R.string.sync_loading_live), live))
                    }
                    is ApiResult.Error -> failure = result.message
                    ApiResult.Loading -> {}
                }
            }
        if (failure != null) return failure

        var films = 0
        var series = 0
        vodDao.deleteByPlaylist(playlist.id)
        seriesDao.clearSeries(playlist.id)
        if (!playlist.liveOnly) {
            val vodCategories = xtreamRepository.fetchVodCategories(server, username, password)
            val vodOrder = vodCategories.keys.withIndex().associate { it.value to it.index }
            VodStreamFetcher(xtreamRepository, username, password, server, playlist.id, vodCategories, vodOrder).fetch().collect { result ->
                if (result is ApiResult.Success) {
                    vodDao.insertAll(result.data)
                    films += result.data.size
                    update(DownloadState2(2, "Loading movies...", live, films))
                }
            }
            val seriesCategories = xtreamRepository.fetchSeriesCategories(server, username, password)
            val fetchSeries = FetchSeriesFlow(xtreamRepository, username, password, server, playlist.id, seriesCategories)
            flow { fetchSeries(this) }.collect { result ->
                if (result is ApiResult.Success) {
                    seriesDao.insertSeries(result.data)
                    series += result.data.size
                    update(DownloadState2(3, context.getString(R.string.sync_loading_series), live, films, series))
                }
            }
        }
        finish(playlist, live, null)
        return null
    }

    /** Live channels are written in batches of 500; a live-only playlist keeps no films or series. */
    private suspend fun syncM3u(playlist: PlaylistEntity): String? {
        val url = playlist.url ?: return "No playlist address"
        val events = if (url.startsWith("file://") || url.startsWith("content://")) localFile(url, playlist.id)
        else flow<Any?> { fetchPlaylist(url, fileReaderHost, playlist.id) }
        val pendingLive = ArrayList<ChannelEntity>()
        val pendingVod = ArrayList<VodEntity>()
        val episodes = LinkedHashMap<String, MutableList<SeriesInfoEntity>>()
        var live = 0
        var films = 0
        var epgUrl: String? = null
        var failure: String? = null
        var cleared = false
        suspend fun clearOnce() {
            if (cleared) return
            cleared = true
            channelDao.deleteChannelsByPlaylist(playlist.id)
            vodDao.deleteByPlaylist(playlist.id)
            seriesDao.clearSeries(playlist.id)
        }
        events.collect { event ->
            when (event) {
                is ReadException -> failure = event.message
                is ParseEvent.EpgUrl -> epgUrl = event.name
                is ParseEvent.Timecode -> update(DownloadState2(0, "Downloading M3U...", progress = if (event.total > 0) event.bytes.toFloat() / event.total else -1f))
                is ParseEvent.Channel -> {
                    clearOnce()
                    pendingLive.add(event.item)
                    live++
                    if (pendingLive.size >= 500) {
                        channelDao.insertChannels(ArrayList(pendingLive))
                        pendingLive.clear()
                    }
                }
                is ParseEvent.Vod -> if (!playlist.liveOnly) {
                    clearOnce()
                    pendingVod.add(event.vod)
                    films++
                    if (pendingVod.size >= 500) {
                        vodDao.insertAll(pendingVod.toList())
                        pendingVod.clear()
                    }
                }
                is ParseEvent.Series -> if (!playlist.liveOnly) {
                    clearOnce()
                    episodes.getOrPut(event.series.seriesName) { ArrayList() }.add(event.series)
                }
                is ParseEvent.Progress -> update(DownloadState2(1, "Parsing... ($live live \u00b7 $films movies \u00b7 ${episodes.size} series)", live, films, episodes.size))
                is ParseEvent.Error -> failure = event.message
                else -> {}
            }
        }
        if (pendingLive.isNotEmpty()) channelDao.insertChannels(ArrayList(pendingLive))
        if (pendingVod.isNotEmpty()) vodDao.insertAll(pendingVod.toList())
        if (failure != null) return failure
        clearOnce()
        if (episodes.isNotEmpty()) seriesDao.insertSeries(episodes.values.map { seriesOf(playlist.id, it) })
        finish(playlist, live, epgUrl)
        return null
    }

    /** One stored series from its M3U episode lines; the episodes travel as JSON by season order. */
    private fun seriesOf(playlistId: Long, lines: List<SeriesInfoEntity>): SeriesEntity {
        val first = lines.first()
        val list = lines.sortedWith(compareBy({ it.season }, { it.episode })).map {
            XtreamEpisode(id = it.episodeUrl.hashCode().toUInt().toString(), episodeNum = it.episode, title = it.name,
                containerExtension = it.episodeUrl.substringBefore('?').substringAfterLast('.', "mp4"), season = it.season,
                movieImage = it.logo, directSource = it.episodeUrl)
        }
        return SeriesEntity(playlistId = playlistId, seriesId = first.seriesName.hashCode().toUInt().toString(), name = first.seriesName,
            coverUrl = first.logo, genre = first.groupTitle, episodeCount = list.size,
            rawEpisodesJson = gson.toJson(list.groupBy { it.season.toString() }))
    }

    private fun localFile(url: String, playlistId: Long) = flow<Any?> {
        val input = context.contentResolver.openInputStream(Uri.parse(url))
        if (input == null) {
            emit(ReadException("Cannot open file: $url"))
            return@flow
        }
        M3uParser().parse(BufferedReader(InputStreamReader(input, Charsets.UTF_8), 65536), null, null, playlistId).collect { emit(it) }
    }

    private suspend fun finish(playlist: PlaylistEntity, live: Int, epgUrl: String?) {
        val current = playlistDao.observePlaylist(playlist.id).first() as? PlaylistEntity ?: playlist
        playlistDao.updatePlaylist(current.copy(lastSynced = System.currentTimeMillis(), totalChannels = live, epgUrl = current.epgUrl ?: epgUrl))
    }

    companion object
}
