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
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.PlaylistType
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.domain.model.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The playlist import engine: fetches a playlist's live channels, films and series (Xtream
 * player_api.php or an M3U address or file) and replaces the playlist's stored content with them.
 * [state] tells the screens how a sync goes: [SyncStatus], [DownloadState2], then [IdleState] or
 * [FailedState].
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
     * Fetches and stores the playlist's content (PlaylistSaveTask), unless it was synced before and
     * [forceOverwrite] is false. A [quiet] sync publishes no progress, only its end. One sync runs
     * at a time. Returns the error text, or null when the sync succeeded. The demo playlist, whose
     * content the app seeds itself, is not synced.
     */
    suspend fun syncPlaylist(playlist: PlaylistEntity, forceOverwrite: Boolean = false, quiet: Boolean = false): String? = withContext(Dispatchers.IO) {
        if (playlist.url == "zus://demo") return@withContext null
        syncLock.withLock {
            val before = state.value
            PlaylistSaveTask(forceOverwrite, this@ContentRepository, playlist, quiet).invoke(this)
            (state.value as? FailedState)?.takeIf { it !== before }?.message
        }
    }

    /**
     * Fetches and stores the playlist's content: an Xtream playlist's live channels, films and
     * series are gathered step by step (SyncPlaylistLambda, PlaylistSaveCoroutine,
     * SyncProgressCollector) and stored at the end; an M3U playlist's entries are stored as they
     * are parsed (PlaylistSync). A failure leaves [FailedState] with its reason.
     */
    suspend fun savePlaylist(playlist: PlaylistEntity, isNewPlaylist: Boolean) {
        update(DownloadState2(0, "Connecting..."))
        val failure = PlaybackSource()
        try {
            if (PlaylistType.valueOf(playlist.type.uppercase()) == PlaylistType.XTREAM) saveXtream(playlist, isNewPlaylist, failure) else saveM3u(playlist, failure)
        } catch (e: Exception) {
            failure.value = ErrorMessages.errorMessage(e)
        }
        (failure.value as String?)?.let { state.value = FailedState(it) }
    }

    private suspend fun saveXtream(playlist: PlaylistEntity, isNewPlaylist: Boolean, failure: PlaybackSource) {
        val server = playlist.xtreamServer?.trimEnd('/') ?: return run { failure.value = "No server address" }
        val username = playlist.xtreamUsername ?: ""
        val password = playlist.xtreamPassword ?: ""
        val login = xtreamRepository.authenticate(server, username, password)
        if (login is ApiResult.Error) return run { failure.value = login.message }

        val live = ArrayList<Any?>()
        val films = ArrayList<Any?>()
        val series = ArrayList<Any?>()
        val liveCount = Counter()
        val vodCount = Counter()
        val seriesCount = Counter()
        update(DownloadState2(1, context.getString(R.string.sync_loading_live)))
        val liveCategories = xtreamRepository.fetchLiveCategories(server, username, password)
        SyncPlaylistLambda(this, server, username, password, playlist, liveCategories, emptySet<String>(), orderOf(liveCategories),
            live, liveCount, vodCount, seriesCount, failure).invoke()
        if (failure.value != null) return
        if (!playlist.liveOnly) {
            val vodCategories = xtreamRepository.fetchVodCategories(server, username, password)
            coroutineScope {
                PlaylistSaveCoroutine(this@ContentRepository, server, username, password, playlist, vodCategories, emptySet(), orderOf(vodCategories),
                    films, vodCount, liveCount, seriesCount, failure).run(this)
            }
            val seriesCategories = xtreamRepository.fetchSeriesCategories(server, username, password)
            FetchSeriesFlow(xtreamRepository, username, password, server, playlist.id, seriesCategories)
                .invoke(SyncProgressCollector(series, seriesCount, this, liveCount, vodCount, failure))
            if (failure.value != null) return
        }
        val liveCategory = Ref(playlist.id)
        val vodCategory = Ref(playlist.id)
        val seriesCategory = Ref(playlist.id)
        insertLive(live, liveCategory, isNewPlaylist)
        insertVod(films, vodCategory, isNewPlaylist)
        insertSeries(series, seriesCategory, isNewPlaylist)
        gG0.z(database, CategoryCommitter(liveCategory, vodCategory, seriesCategory, this))
        playlistDao.updatePlaylistOrder(playlist.id, System.currentTimeMillis(), liveCount.i)
    }

    private fun orderOf(categories: Map<String, String>): Map<String, Int> = categories.keys.withIndex().associate { it.value to it.index }

    /** The parsed entries go to PlaylistSync as they come; a file that could not be read ends the import. */
    private suspend fun saveM3u(playlist: PlaylistEntity, failure: PlaybackSource) {
        val url = playlist.url ?: return run { failure.value = "No playlist address" }
        val events = if (url.startsWith("file://") || url.startsWith("content://")) flow<Any?> { uriTextReader(fileReaderHost, Uri.parse(url), playlist.id, this) }
        else flow<Any?> { fetchPlaylist(url, fileReaderHost, playlist.id) }
        val epgUrl = PlaybackSource()
        val sync = PlaylistSync(TimeoutPolicy(), this, epgUrl, ArrayList(), Counter(), Ref(playlist.id), playlist, ArrayList(), Counter(), Ref(playlist.id),
            LinkedHashMap(), Counter(), HashSet(), PlaybackSource(), Ref(playlist.id), failure)
        events.collect { event -> if (event is ReadException) failure.value = event.message else sync.invoke(event as ParseEvent) }
        val found = epgUrl.value as String? ?: return
        if (failure.value == null && (playlistDao.observePlaylist(playlist.id).first() as? PlaylistEntity)?.epgUrl == null) playlistDao.updateEpgUrl(playlist.id, found)
    }

    /**
     * Stores a batch of live channels; [replaced] holds the playlist's id until its old channels
     * are gone (at the first batch, unless the playlist is new).
     */
    suspend fun insertLive(items: List<Any?>, replaced: Ref, isNewPlaylist: Boolean) {
        if (items.isEmpty()) return
        (replaced.value as Long?)?.let { if (!isNewPlaylist) channelDao.deleteChannelsByPlaylist(it) }
        replaced.value = null
        channelDao.insertChannels(ArrayList(items))
    }

    /** The same for films. */
    suspend fun insertVod(items: List<Any?>, replaced: Ref, isNewPlaylist: Boolean) {
        if (items.isEmpty()) return
        (replaced.value as Long?)?.let { if (!isNewPlaylist) vodDao.deleteByPlaylist(it) }
        replaced.value = null
        vodDao.insertAll(items)
    }

    /** The same for series. */
    suspend fun insertSeries(items: List<Any?>, replaced: Ref, isNewPlaylist: Boolean) {
        if (items.isEmpty()) return
        (replaced.value as Long?)?.let { if (!isNewPlaylist) seriesDao.clearSeries(it) }
        replaced.value = null
        seriesDao.insertSeries(items)
    }

    companion object
}
