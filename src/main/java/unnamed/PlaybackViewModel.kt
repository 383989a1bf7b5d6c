/*
 * Plays live channels, catch-up, films and series episodes through two players: the controller's
 * ExoPlayer and a VLC player. usingVlcState picks which player's state feeds playerState and which
 * one the play, pause, seek, position and duration calls reach. Most actions launch a task object
 * on viewModelScope and return at once; these tasks and handlers are given this instance and read
 * or write its public flows and job fields. The current film, series, episode and channel flows
 * decide where progress and subtitle choices are kept: saveWatchProgress writes the local history
 * and then hands off to the throttled syncProgress. onCleared detaches the listener and the
 * external-player callback, saves progress on the controller's own scope, then stops the players.
 */
package unnamed

import kotlin.Unit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.media3.common.C

import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.EpgProgramDao
import com.example.zusplayer.data.local.dao.EpisodeDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.SeriesDao
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.data.remote.dto.OpenSubtitlesResult
import com.example.zusplayer.data.remote.dto.XtreamEpisode
import com.example.zusplayer.data.remote.dto.XtreamEpisodesDeserializer
import com.example.zusplayer.domain.model.AppSettings
import com.example.zusplayer.domain.model.AspectRatio
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Every collaborator is a public val, and the separate task and handler classes that receive this
 * instance reach them through it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PlaybackViewModel(
    val playerManager: PlayerController,
    val vlcPlayerManager: VlcPlayer,
    val watchHistoryDao: WatchHistoryDao,
    val channelDao: ChannelDao,
    val vodDao: VodDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val playlistDao: PlaylistDao,
    val xtreamRepository: XtreamRepository,
    val epgProgramDao: EpgProgramDao,
    val appSettingsRepository: PlaylistSettingsRepository,
    val localDownloadRepository: OfflineMediaRepository,
    val dataStore: DataStore<Preferences>,
    val syncManager: SyncManager,
    val openSubtitlesRepository: OpenSubtitlesRepository,
    val castManager: CastSessionController
) : ViewModel() {

    /**
     * saveWatchProgress does nothing while this is 0 or less, so progress is only stored once some
     * task has set it.
     */
    var playbackStartedAt: Long = 0L
    /**
     * Cancelled by both onCleared and stop, so a running progress loop ends with the playback.
     */
    var progressJob: Job? = null
    var catchupJob: Job? = null
    var lastPlayedTitle: String? = null
    /**
     * Paired with lastSyncKey for syncProgress's one-per-minute throttle; a failed sync sets it
     * back to 0 so the next call is not throttled.
     */
    var lastSyncTime: Long = 0L
    var stateJob: Job? = null
    var epgJob: Job? = null
    var historyJob: Job? = null
    /** The group, sort order and hidden set the channel lists were loaded for (ChannelSelectionLoader). */
    var channelListKey: String = ""

    /**
     * The adapter is registered for the exact type Map<String, List<XtreamEpisode>>, so only a
     * parse with that TypeToken goes through XtreamEpisodesDeserializer; other types use Gson's
     * default reflection.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(
            object : TypeToken<Map<String, List<XtreamEpisode>>>() {}.type,
            XtreamEpisodesDeserializer()
        )
        .create()

    /**
     * True while VLC is the active player; releaseVlc and stop set it back to false.
     */
    val usingVlcState = MutableStateFlow(false)
    val usingVlc: StateFlow<Boolean> = usingVlcState.asStateFlow()

    // Follows the state of whichever player (ExoPlayer or VLC) is active
    val playerState: StateFlow<PlayerUiState> = usingVlcState
        .flatMapLatest(PlayerSourceSwitch(null, this, 6))
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlayerUiState.Initial)

    /**
     * Until the repository emits, readers get the AppSettings() defaults; WhileSubscribed(5_000)
     * keeps the upstream alive for five seconds after the last collector leaves.
     */
    val settings: StateFlow<AppSettings> = appSettingsRepository.settings
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AppSettings())

    /**
     * Each derived flow maps the eager playerState but shares only while collected, so a reader
     * with no collector sees the initial value given here.
     */
    val isBuffering: StateFlow<Boolean> = playerState.map { it.isBuffering }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val isPlaying: StateFlow<Boolean> = playerState.map { it.isPlaying }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val playbackState: StateFlow<Int> = playerState.map { it.playbackState }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)
    val errorMessage: StateFlow<String> = playerState.map { it.errorMessage }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")
    val isEnded: StateFlow<Boolean> = playerState.map { it.isEnded }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val videoInfo: StateFlow<String> = playerState.map { it.videoInfo }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    /**
     * Stays null until both controller flows have emitted once.
     */
    val playerStatus = combine(
        playerManager.state,
        playerManager.error,
        PlayerStatusCombiner(3, null, 2)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Track lists and selected indexes are written by the selection methods below and by the track
     * listener; a selected index of -1 means none, which syncProgress turns into a null label
     * through getOrNull.
     */
    val audioTracksState = MutableStateFlow<List<AudioTrack>>(emptyList())
    val audioTracks: StateFlow<List<AudioTrack>> = audioTracksState.asStateFlow()
    val subtitleTracksState = MutableStateFlow<List<SubtitleTrack>>(emptyList())
    val subtitleTracks: StateFlow<List<SubtitleTrack>> = subtitleTracksState.asStateFlow()
    val videoTracksState = MutableStateFlow<List<VideoTrack>>(emptyList())
    val videoTracks: StateFlow<List<VideoTrack>> = videoTracksState.asStateFlow()
    val selectedAudioTrackState = MutableStateFlow(-1)
    val selectedAudioTrack: StateFlow<Int> = selectedAudioTrackState.asStateFlow()
    val selectedSubtitleTrackState = MutableStateFlow(-1)
    val selectedSubtitleTrack: StateFlow<Int> = selectedSubtitleTrackState.asStateFlow()

    /**
     * Initializers and init blocks run in declaration order, so the init below must assign this
     * before subtitlesUiState wraps it; moving that property above the init would wrap a field
     * that is not yet set.
     */
    val subtitlesState: MutableStateFlow<SubtitlesUiState>

    init {
        val apiKeyConfigured = !"YOUR_OPENSUBTITLES_API_KEY".isBlank()
        // The language saved by setOpenSubtitlesLanguage; a missing or blank value falls back to
        // "en".
        val savedLanguage = openSubtitlesRepository.cache.prefs.getString("preferred_language", "en") ?: ""
        val language = if (!savedLanguage.isBlank()) savedLanguage else "en"
        subtitlesState = MutableStateFlow(
            SubtitlesUiState(isApiKeyConfigured = apiKeyConfigured, preferredLanguage = language)
        )
    }

    val subtitlesUiState: StateFlow<SubtitlesUiState> = subtitlesState.asStateFlow()
    /**
     * The repository's own flow, passed through unchanged.
     */
    val subtitleSearchResults = openSubtitlesRepository.searchResults
    val selectedVideoTrackState = MutableStateFlow(-1)
    val selectedVideoTrack: StateFlow<Int> = selectedVideoTrackState.asStateFlow()
    val currentChannelState = MutableStateFlow<ChannelEntity?>(null)
    val currentChannel: StateFlow<ChannelEntity?> = currentChannelState.asStateFlow()
    val currentVodState = MutableStateFlow<VodEntity?>(null)
    val currentVod: StateFlow<VodEntity?> = currentVodState.asStateFlow()
    val currentSeriesState = MutableStateFlow<SeriesEntity?>(null)
    val currentSeries: StateFlow<SeriesEntity?> = currentSeriesState.asStateFlow()
    val currentEpisodeIdState = MutableStateFlow("")
    val currentEpisodeId: StateFlow<String> = currentEpisodeIdState.asStateFlow()
    val currentExtensionState = MutableStateFlow("")
    val currentExtension: StateFlow<String> = currentExtensionState.asStateFlow()
    val currentSeasonState = MutableStateFlow(0)
    val currentSeason: StateFlow<Int> = currentSeasonState.asStateFlow()
    val currentEpisodeNumberState = MutableStateFlow(0)
    val currentEpisodeNumber: StateFlow<Int> = currentEpisodeNumberState.asStateFlow()
    val currentTitleState = MutableStateFlow("")
    val currentTitle: StateFlow<String> = currentTitleState.asStateFlow()
    val episodesState = MutableStateFlow<List<XtreamEpisode>>(emptyList())
    val episodes: StateFlow<List<XtreamEpisode>> = episodesState.asStateFlow()
    val currentProgramState = MutableStateFlow<Any?>(null)
    val currentProgram: StateFlow<Any?> = currentProgramState.asStateFlow()
    val programsState = MutableStateFlow<List<Any>>(emptyList())
    val programs: StateFlow<List<Any>> = programsState.asStateFlow()
    val groupChannelsState = MutableStateFlow<List<ChannelEntity>>(emptyList())
    val groupChannels: StateFlow<List<ChannelEntity>> = groupChannelsState.asStateFlow()
    /** The playlist's channels in the list's order and without the hidden ones (ChannelSelectionLoader). */
    val groupList = MutableStateFlow<List<ChannelEntity>>(emptyList())
    val seasonsState = MutableStateFlow<List<Any>>(emptyList())
    val seasons: StateFlow<List<Any>> = seasonsState.asStateFlow()
    val isLiveState = MutableStateFlow(true)
    val isLive: StateFlow<Boolean> = isLiveState.asStateFlow()
    val mediaInfoState = MutableStateFlow<Any?>(null)
    val mediaInfo: StateFlow<Any?> = mediaInfoState.asStateFlow()
    val aspectRatioState = MutableStateFlow(AspectRatio.FIT)
    val aspectRatio: StateFlow<AspectRatio> = aspectRatioState.asStateFlow()
    val playbackSpeedState = MutableStateFlow(1.0f)
    val playbackSpeed: StateFlow<Float> = playbackSpeedState.asStateFlow()
    val zoomState = MutableStateFlow(1.0f)
    val zoom: StateFlow<Float> = zoomState.asStateFlow()
    /**
     * Set by playCatchup; while it is non-blank, currentStreamUrl returns it instead of the
     * controller's URL.
     */
    var catchupUrl: String = ""
    var lastSyncKey: String = ""
    var pendingSeekMs: Long = -1L
    val controlsVisibleState = MutableStateFlow(true)
    val controlsVisible: StateFlow<Boolean> = controlsVisibleState.asStateFlow()
    /**
     * Added to the player in the init below and removed in onCleared.
     */
    val playerListener = TrackSelectionHandler(this)
    /** Whether the built-in player plays right now (TrackSelectionHandler publishes it). */
    val playingState = MutableStateFlow(false)
    /** A film or episode handed to the external player chosen in the settings (VLC or MX). */
    val externalPlayerEvent = MutableStateFlow<ExternalPlayerIntent?>(null)

    /**
     * Read from the player on every access rather than observed, so callers must read it again to
     * see new cues.
     */
    val subtitleCues
        get() = playerManager.player.currentCues

    /**
     * Runs after every property above is initialized, so playerListener and the state flows
     * already exist here.
     */
    init {
        // playerState is shared eagerly, so PlayerStateHandler receives every player change from
        // construction on.
        playerState.onEach(PlayerStateHandler(this, null)).launchIn(viewModelScope)
        playerManager.player.addListener(playerListener)
        // The app's one player may already play (a stream it is given again is not reloaded): its tracks are listed now.
        playerListener.onTracksChanged(playerManager.player.currentTracks)
        // Cleared again in onCleared, so the controller holds no callback into a finished view
        // model.
        playerManager.externalPlayer = PlaybackEventCallback(this, 8)
        // Each PreferenceFlow reads dataStore.data; distinctUntilChanged drops repeats, so each
        // handler runs once for the first value and again only when that value changes.
        PreferenceFlow(dataStore.data, 12).distinctUntilChanged()
            .onEach(AspectRatioPreferenceHandler(this, null)).launchIn(viewModelScope)
        PreferenceFlow(dataStore.data, 13).distinctUntilChanged()
            .onEach(DecodingPreferenceHandler(this, null)).launchIn(viewModelScope)
        PreferenceFlow(dataStore.data, 14).distinctUntilChanged()
            .onEach(ChannelPrefUpdate(this, null) as suspend (String) -> Unit).launchIn(viewModelScope)
    }

    /**
     * Channel 42 gets the key "cc_channel_42".
     */
    fun channelSubtitleKey(channelId: Long) = stringPreferencesKey("cc_channel_$channelId")

    /**
     * Keeps only the digits and drops leading zeros: "S02E05" gives "0205", then "205", so 205;
     * "E00" becomes empty and gives null, as does a null text or a digit run too long for an Int.
     */
    fun extractNumber(text: String?): Int? {
        return text?.filter { it.isDigit() }?.trimStart('0')?.toIntOrNull()
    }

    /**
     * With no cached subtitle for the key, the state is marked as having no external subtitle and
     * a zero offset; otherwise the cached file is added to the player and its saved offset is
     * shown.
     */
    fun restoreCachedSubtitle(contentKey: String) {
        val cache = openSubtitlesRepository.cache
        val loaded = cache.get(contentKey)?.let { OpenSubtitlesRepository.toLoadedSubtitle(it) }
        val state = subtitlesState
        if (loaded == null) {
            state.value = state.value.copy(externalSubtitleActive = false, offsetMs = 0L)
            return
        }
        playerManager.addSubtitle(loaded.uri, loaded.mimeType, loaded.language, loaded.label)
        val current = state.value
        state.value = current.copy(
            statusMessage = "Using saved subtitle",
            externalSubtitleActive = true,
            offsetMs = cache.get(contentKey)?.offsetMs ?: 0L
        )
    }

    /**
     * The frame-rate match outweighs the resolution match: fps gives +10000 to -10000, while
     * height gives only +1000 to -1000. Video at 23.976 against a 25.0 subtitle differs by 1.024,
     * so it scores 2000. A subtitle fps below 5 counts as unknown and adds 0.
     */
    fun scoreSubtitle(result: OpenSubtitlesResult, videoFps: Float?, videoHeight: Int?): Int {
        val subtitleFps = result.attributes.fps?.takeIf { it >= 5.0f }
        var score = if (videoFps != null && subtitleFps != null) {
            val diff = abs(videoFps - subtitleFps)
            when {
                diff <= 0.15f -> 10000
                diff <= 0.6f -> 7500
                diff <= 1.1f -> 2000
                else -> -10000
            }
        } else {
            0
        }
        if (videoHeight != null) {
            val release = result.attributes.release.lowercase(Locale.ROOT)
            // The lookarounds keep digits from touching the match, so "11080p" is not read as
            // 1080; the first listed height found in the release name is used.
            val releaseHeight = Regex("(?<!\\d)(2160|1440|1080|720|576|540|480)p(?!\\d)")
                .find(release)
                ?.groupValues
                ?.getOrNull(1)
                ?.toIntOrNull()
            // A 1080p release on 1080-line video adds 1000, on 1088-line video (8 apart) adds 500,
            // and on 720-line video adds -1000; a release with no height tag leaves the score
            // unchanged.
            if (releaseHeight != null) {
                score += if (releaseHeight == videoHeight) {
                    1000
                } else if (abs(releaseHeight - videoHeight) <= 120) {
                    500
                } else {
                    -1000
                }
            }
        }
        return score
    }

    /**
     * Reuses the loaded group list when the channel is already in it and only queries the database
     * otherwise; it does not store a new result in groupChannelsState.
     */
    suspend fun channelsForGroup(entity: ChannelEntity): List<ChannelEntity> {
        val current = groupChannelsState.value
        if (current.any { it.id == entity.id }) {
            return current
        }
        return loadGroupChannels(entity)
    }

    /**
     * A null or unknown catchup mode falls back to DEFAULT, and APPEND builds the same URL as
     * DEFAULT.
     */
    fun playCatchup(channel: ChannelEntity, start: Long, duration: Int) {
        val type = when (channel.catchup?.lowercase(Locale.ROOT)) {
            "xc" -> CatchupType.XC
            "flussonic" -> CatchupType.FLUSSONIC
            "append" -> CatchupType.APPEND
            else -> CatchupType.DEFAULT
        }
        val streamUrl = channel.streamUrl
        val catchupSource = channel.catchupSource
        val url = when (type) {
            // With start 1000 and duration 3600 this gives "<streamUrl>/1000-3600.ts".
            CatchupType.FLUSSONIC -> "$streamUrl/$start-$duration.ts"
            CatchupType.DEFAULT, CatchupType.APPEND -> "$streamUrl?utcstart=$start&utcduration=$duration"
            CatchupType.XC -> if (!catchupSource.isNullOrBlank()) {
                catchupSource.replace("{start}", start.toString())
                    .replace("{duration}", duration.toString())
                    .replace("{username}", "")
                    .replace("{password}", "")
            } else {
                try {
                    // Whole minutes only: a 90-second duration becomes 1.
                    val minutes = duration / 60
                    // start is in seconds, so it is turned into milliseconds; the formatter has no
                    // zone set, so it formats in the device's default time zone.
                    val formatted = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(1000 * start))
                    val parts = streamUrl.split("/")
                    // Xtream live URLs end in /live/<user>/<pass>/<id>
                    if (parts.size >= 5 && parts[parts.size - 4] == "live") {
                        parts.subList(0, parts.size - 4).joinToString("/") + "/timeshift/" +
                            parts[parts.size - 3] + "/" + parts[parts.size - 2] + "/" +
                            minutes + "/" + formatted + "/" + parts[parts.size - 1]
                    } else {
                        streamUrl.replace("{start}", start.toString())
                            .replace("{duration}", duration.toString())
                            .replace("{username}", "")
                            .replace("{password}", "")
                    }
                } catch (e: Exception) {
                    streamUrl.replace("{start}", start.toString())
                        .replace("{duration}", duration.toString())
                        .replace("{username}", "")
                        .replace("{password}", "")
                }
            }
        }
        // The URL is recorded and live mode is turned off before the controller loads it, and VLC
        // is released first so only one player holds media.
        catchupUrl = url
        isLiveState.value = false
        releaseVlc()
        playerManager.setUrl(url)
    }

    /**
     * Does nothing without a series, an episode id and a loaded episode list, or when the current
     * episode is not found or is the last one; the next episode reuses the current extension.
     */
    fun playNextEpisode() {
        val series = currentSeriesState.value ?: return
        val seriesId = series.id
        val episodeId = currentEpisodeIdState.value
        val extension = currentExtensionState.value
        if (episodeId.isEmpty()) return
        val episodeList = episodesState.value
        if (episodeList.isEmpty()) return
        val index = episodeList.indexOfFirst { it.id == episodeId }
        if (index != -1 && index < episodeList.lastIndex) {
            playEpisode(seriesId, episodeList[index + 1].id, extension)
        }
    }

    /**
     * Order matters: the save is launched UNDISPATCHED before controller.stop, so it reads the
     * position while the media is still loaded. VLC is released only when it is the active player.
     */
    override fun onCleared() {
        progressJob?.cancel()
        val controller = playerManager
        controller.player.removeListener(playerListener)
        controller.externalPlayer = null
        stateJob?.cancel()
        // Leaving the player stops what it plays. The position is read at once and saved on the
        // player's own scope, as this one has ended.
        controller.scope.launch(start = CoroutineStart.UNDISPATCHED) { saveWatchProgress(true) }
        controller.stop()
        if (usingVlcState.value) {
            vlcPlayerManager.release()
        }
    }

    /**
     * Returns at once; PlayEpisodeTask does the loading on viewModelScope.
     */
    fun playEpisode(seriesId: Long, episodeId: String, extension: String) {
        viewModelScope.launch(block = PlayEpisodeTask(seriesId, episodeId, this, extension, null))
    }

    fun refresh() {
        viewModelScope.launch(block = PlaybackRefreshTask(this, null))
    }

    /**
     * Picks one of sixteen DAO queries: group or whole playlist, with or without the hidden set,
     * then sort order. A null or empty group name lists the whole playlist, and any unknown sort
     * order uses the plain sorted query.
     */
    suspend fun loadGroupChannels(channel: ChannelEntity): List<ChannelEntity> {
        val settings = appSettingsRepository.settings.first()
        val sortOrder = settings?.liveSortOrder ?: "default"
        val hiddenChannels = settings?.hiddenLiveChannels ?: emptySet()
        val playlistId = channel.playlistId
        return if (!channel.groupName.isNullOrEmpty()) {
            if (hiddenChannels.isEmpty()) {
                when (sortOrder) {
                    "desc" -> channelDao.getChannelsByGroupNameDesc(playlistId, channel.groupName)
                    "asc" -> channelDao.getChannelsByGroupNameAsc(playlistId, channel.groupName)
                    "most_watched" -> channelDao.getChannelsByGroupByPopularity(playlistId, channel.groupName)
                    else -> channelDao.getChannelsByGroup(playlistId, channel.groupName)
                }
            } else {
                when (sortOrder) {
                    "desc" -> channelDao.getChannelsByGroupExcludingByNameDesc(playlistId, channel.groupName, hiddenChannels)
                    "asc" -> channelDao.getChannelsByGroupExcludingByName(playlistId, channel.groupName, hiddenChannels)
                    "most_watched" -> channelDao.getChannelsByGroupExcludingByPopularity(playlistId, channel.groupName, hiddenChannels)
                    else -> channelDao.getChannelsByGroupExcludingSorted(playlistId, channel.groupName, hiddenChannels)
                }
            }
        } else if (hiddenChannels.isEmpty()) {
            when (sortOrder) {
                "desc" -> channelDao.getChannelsByName(playlistId)
                "asc" -> channelDao.getChannelsByNameAsc(playlistId)
                "most_watched" -> channelDao.getChannelsByPopularity(playlistId)
                else -> channelDao.getChannelsSorted(playlistId)
            }
        } else {
            when (sortOrder) {
                "desc" -> channelDao.getChannelsExcludingByNameDesc(playlistId, hiddenChannels)
                "asc" -> channelDao.getChannelsExcludingByName(playlistId, hiddenChannels)
                "most_watched" -> channelDao.getChannelsExcludingByPopularity(playlistId, hiddenChannels)
                else -> channelDao.getChannelsExcludingSorted(playlistId, hiddenChannels)
            }
        }
    }

    /**
     * For VLC, playWhenReady is cleared before pausing; the progress task is launched whichever
     * player is active.
     */
    fun pause() {
        if (usingVlcState.value) {
            val vlc = vlcPlayerManager
            vlc.playWhenReady = false
            vlc.mediaPlayer?.pause()
        } else {
            playerManager.player.pause()
        }
        viewModelScope.launch(block = PauseProgressTask(this, null))
    }

    fun playChannel(entity: ChannelEntity) {
        viewModelScope.launch(block = ChannelSelectionLoader(this, entity))
    }

    fun playUri(uri: String, title: String) {
        viewModelScope.launch(block = PlayUriTask(this, uri, title, null))
    }

    /**
     * ExoPlayer reports a negative duration while it is unknown, so that case and a VLC player
     * with no media player both give 0; the VLC length is returned as it comes.
     */
    fun duration(): Long {
        if (usingVlcState.value) {
            val mediaPlayer = vlcPlayerManager.mediaPlayer
            if (mediaPlayer != null) {
                return mediaPlayer.length
            }
        } else {
            val length = playerManager.player.duration
            if (length >= 0L) {
                return length
            }
        }
        return 0L
    }

    /**
     * Does nothing when VLC is not the active player.
     */
    fun releaseVlc() {
        val state = usingVlcState
        if (state.value) {
            vlcPlayerManager.release()
            state.value = false
        }
    }

    fun currentStreamUrl(): String {
        val url = catchupUrl
        return if (url.isBlank()) playerManager.url else url
    }

    /**
     * Mirrors pause: VLC gets playWhenReady set before play, and otherwise the controller's player
     * plays.
     */
    fun resume() {
        if (usingVlcState.value) {
            val vlc = vlcPlayerManager
            vlc.playWhenReady = true
            vlc.mediaPlayer?.play()
            return
        }
        playerManager.player.play()
    }

    /** A cast session took over (AutoPlayEffect): the player here pauses, or plays when it was paused. */
    fun togglePlayPause() {
        if (playerState.value.isPlaying) pause() else resume()
    }

    /** A cast session ended while the cast played (AutoPlayEffect): the player here plays on. */
    fun resumePlayback() = resume()

    /**
     * 0 when VLC is active but has no media player.
     */
    fun currentPosition(): Long {
        if (usingVlcState.value) {
            return vlcPlayerManager.mediaPlayer?.time ?: 0L
        }
        return playerManager.player.currentPosition
    }

    /**
     * Skipped for live streams, before playback has started and at position 0. A history entry is
     * looked up by the film id (-1 when there is no film) and otherwise by series and episode,
     * then written back with the time, position and duration. Database errors are swallowed.
     */
    suspend fun saveWatchProgress(force: Boolean) {
        if (isLiveState.value || playbackStartedAt <= 0L) return
        val position = currentPosition()
        val duration = duration()
        if (position <= 0L) return
        try {
            var entry = watchHistoryDao.updateProgress(currentVodState.value?.id ?: -1L)
            if (entry == null) {
                val series = currentSeriesState.value
                if (series != null) {
                    entry = watchHistoryDao.updateHistory(series.id, currentEpisodeIdState.value)
                }
            }
            if (entry != null) {
                watchHistoryDao.upsertHistory(
                    entry.copy(
                        watchedAt = System.currentTimeMillis(),
                        progressMs = position,
                        durationMs = duration
                    )
                )
            }
        } catch (e: Exception) {
            // The progress is still synced below
        }
        syncProgress(position, duration, force)
    }

    /**
     * A film wins over a series: film 12 gives "movie-12", episode "301" of series 5 gives
     * "series-5-episode-301". This key only names the subtitle cache entry; syncProgress builds
     * its own key form.
     */
    fun contentKey(): String? {
        currentVodState.value?.let { return "movie-" + it.id }
        val series = currentSeriesState.value
        if (series != null) {
            return "series-" + series.id + "-episode-" + currentEpisodeIdState.value
        }
        return null
    }

    /**
     * Uses VLC's setTime when VLC is active and its media player exists; otherwise the seek goes
     * to the controller's player.
     */
    fun seekTo(positionMs: Long) {
        if (usingVlcState.value) {
            vlcPlayerManager.mediaPlayer?.setTime(positionMs)
            return
        }
        playerManager.player.seekTo(positionMs)
    }

    /**
     * The key is "vod:12" for film 12 or "series:5:301" for an episode. With neither, it returns
     * before touching the throttle fields.
     */
    suspend fun syncProgress(position: Long, duration: Long, force: Boolean) {
        try {
            val vod = currentVodState.value
            val series = currentSeriesState.value
            val episodeId = currentEpisodeIdState.value
            val key = if (vod != null) {
                "vod:" + vod.id
            } else {
                if (series == null || episodeId.length <= 0) {
                    return
                }
                "series:" + series.id + ":" + episodeId
            }
            val now = System.currentTimeMillis()
            // Unforced syncs of the same content are throttled to one per minute
            if (!force && key == lastSyncKey && now - lastSyncTime < 60000L) {
                return
            }
            lastSyncKey = key
            lastSyncTime = now
            val subtitle = subtitleTracksState.value.getOrNull(selectedSubtitleTrackState.value)
            val subtitleLabel = if (subtitle != null) subtitle.label ?: subtitle.language else null
            val audio = audioTracksState.value.getOrNull(selectedAudioTrackState.value)
            val audioLabel = if (audio != null) audio.label ?: audio.language else null
            if (vod != null) {
                syncManager.pushVodProgress(vod, position, duration, subtitleLabel, audioLabel, force)
            } else if (series != null) {
                syncManager.pushEpisodeProgress(series, episodeId, position, duration, subtitleLabel, audioLabel, force)
            }
            // Only a forced push also asks the sync trigger to run, with the value 1000L.
            if (force) {
                syncManager.syncTrigger.requestSync(1000L)
            }
        } catch (e: Exception) {
            // Reset so the next attempt is not throttled; cancellation is still rethrown so the
            // coroutine can end.
            lastSyncTime = 0L
            if (e is CancellationException) throw e
        }
    }

    /** The label a channel's subtitle choice is saved under: a track with no label and no language is saved as "Track <index>". */
    fun channelSubtitleLabel(track: SubtitleTrack): String = track.label ?: track.language ?: "Track ${track.index}"

    /**
     * -1 turns off the text track type and clears the channel's saved choice; any other index
     * selects that track and saves its label for the channel. Either way, the change is then
     * synced.
     */
    fun selectSubtitleTrack(index: Int) {
        val channelState = currentChannelState
        val selected = selectedSubtitleTrackState
        val controller = playerManager
        if (index == -1) {
            val player = controller.player
            player.trackSelectionParameters = controller.player.trackSelectionParameters
                .buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                .build()
            selected.value = -1
            val channel = channelState.value
            if (channel != null) {
                val channelId = channel.id
                viewModelScope.launch(block = ClearChannelSubtitleTask(channelId, this, null))
            }
        } else {
            controller.selectTextTrack(index)
            selected.value = index
            val channel = channelState.value
            if (channel != null) {
                val channelId = channel.id
                val track = subtitleTracksState.value.getOrNull(index)
                // An index missing from the listed tracks is saved as "Track <index>".
                val label = track?.let(::channelSubtitleLabel) ?: "Track $index"
                viewModelScope.launch(block = SaveChannelSubtitleTask(channelId, this, label, null))
            }
        }
        viewModelScope.launch(block = SubtitleChangeSyncTask(this, null))
    }

    /**
     * StopPlaybackTask is launched before the players are stopped. VLC is released whether or not
     * it was active, unlike in releaseVlc.
     */
    fun stop() {
        viewModelScope.launch(block = StopPlaybackTask(this, null))
        progressJob?.cancel()
        vlcPlayerManager.release()
        playerManager.stop()
        usingVlcState.value = false
    }
    fun playVod(vodId: Long) {
        viewModelScope.launch(block = PlayVodTask(this, vodId))
    }

    /** Zaps to the next channel of the current group (D-pad down on the live player). */
    fun advanceChannel() {
        // The selector receives the launched coroutine as its scope.
        viewModelScope.launch { ChannelSelector(this@PlaybackViewModel).select(this) }
    }

    /** index counts the audio groups as audioTracks lists them; the override picks the group's first track. */
    fun selectAudioTrack(index: Int) {
        val player = playerManager.player
        // Only supported audio groups count, so groups [audio en, video, audio fr] give [en, fr]
        // and index 1 picks the first track of fr; an index out of range changes nothing.
        val groups = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO && it.isSupported }
        val group = groups.getOrNull(index) ?: return
        player.trackSelectionParameters = player.trackSelectionParameters
            .buildUpon()
            .setOverrideForType(androidx.media3.common.TrackSelectionOverride(group.mediaTrackGroup, 0))
            .build()
        selectedAudioTrackState.value = index
        viewModelScope.launch(block = SubtitleChangeSyncTask(this, null))
    }
    /** The subtitles panel's search: films and episodes only; a live stream gets a message instead. */
    fun searchOpenSubtitles(languages: List<String>) {
        // Live playback gets the error message at once and no search is run.
        if (isLiveState.value) {
            subtitlesState.value = subtitlesState.value.copy(
                isLoading = false,
                error = "Online subtitle search is available for movies and series."
            )
        } else {
            viewModelScope.launch(block = SearchSubtitlesTask(this, languages, null))
        }
    }

    /** The subtitles panel's choice of a search result: fetched, kept for this film or episode and shown. */
    fun downloadOpenSubtitle(result: OpenSubtitlesResult) {
        viewModelScope.launch(block = DownloadSubtitleTask(this, result, null))
    }

    /** The video track (quality) panel's choice: -1 lets the player choose again. */
    fun selectVideoTrack(index: Int) {
        val player = playerManager.player
        // Video overrides are cleared first, so -1 leaves the choice to the player; an index
        // outside the first supported video group returns before the new parameters are applied,
        // and the earlier choice stays.
        val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_VIDEO)
        if (index != -1) {
            val group = player.currentTracks.groups.firstOrNull { it.type == C.TRACK_TYPE_VIDEO && it.isSupported } ?: return
            if (index >= group.length) return
            builder.setOverrideForType(androidx.media3.common.TrackSelectionOverride(group.mediaTrackGroup, index))
        }
        player.trackSelectionParameters = builder.build()
        selectedVideoTrackState.value = index
    }

    /** The subtitles panel's search language, kept for the next search. */
    fun setOpenSubtitlesLanguage(code: String) {
        // The preference write completes in the background, while the state changes at once.
        openSubtitlesRepository.cache.prefs.edit().putString("preferred_language", code).apply()
        subtitlesState.value = subtitlesState.value.copy(preferredLanguage = code)
    }

    /** The subtitles panel's timing: the saved subtitle of this film or episode keeps its offset, within 30 s either way. */
    fun adjustSavedSubtitleOffset(delta: Long) {
        val key = contentKey() ?: return
        val cache = openSubtitlesRepository.cache
        val cached = cache.get(key) ?: return
        // The base is the offset shown in the state, not the cached one: 29500 plus 1000 is
        // clamped to 30000, shown as "+30.00s (delayed)"; -250 shows "-0.25s (earlier)". The
        // subtitle is re-added from the cache with the new offset.
        val offset = (subtitlesState.value.offsetMs + delta).coerceIn(-30000L, 30000L)
        cache.put(key, cached.copy(offsetMs = offset))
        restoreCachedSubtitle(key)
        subtitlesState.value = subtitlesState.value.copy(statusMessage = "Subtitle timing " + if (offset > 0L) String.format("+%.2fs (delayed)", offset / 1000.0f) else if (offset < 0L) String.format("%.2fs (earlier)", offset / 1000.0f) else "0.00s", offsetMs = offset)
    }
}
