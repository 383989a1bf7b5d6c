package unnamed

import kotlin.Unit

import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.media3.common.C
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import com.example.zusplayer.domain.model.AspectRatio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The channel's guide (ChannelSelectionLoader): the programmes from [from] to [to] and the one on air, which the player's overlay shows. */
class TvgRefreshTask(
    val viewModel: PlaybackViewModel,
    val tvgId: String,
    val from: Long,
    val to: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val programs = viewModel.epgProgramDao.observeProgramsInRange(from, to, tvgId).first()
        viewModel.programsState.value = programs
        viewModel.currentProgramState.value = programs.firstOrNull { it.startTime <= from }
    }
}

/**
 * The channel's history (ChannelSelectionLoader): the subtitle chosen for it before is chosen again
 * once its stream lists that track, and after 3 s it is recorded as watched.
 */
class ChannelDetailsTask(
    val viewModel: PlaybackViewModel,
    val channel: ChannelEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val saved = vm.dataStore.data.first()[vm.channelSubtitleKey(channel.id)]
        if (saved != null) {
            scope.launch {
                val track = vm.subtitleTracks.first { tracks -> tracks.any { vm.channelSubtitleLabel(it) == saved } }
                    .first { vm.channelSubtitleLabel(it) == saved }
                vm.selectSubtitleTrack(track.index)
            }
        }
        delay(3000L)
        val now = System.currentTimeMillis()
        vm.channelDao.updateLastWatched(channel.id, now)
        vm.watchHistoryDao.insertHistory(WatchHistoryEntity(channelId = channel.id, watchedAt = now, type = "LIVE"))
        try {
            vm.syncManager.pushLiveWatch(channel)
        } catch (e: Exception) {
        }
    }
}

/** PlaybackViewModel.playUri: a downloaded file, a recording or any address, played under [title]. */
class PlayUriTask(
    val viewModel: PlaybackViewModel,
    val uri: String,
    val title: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.progressJob?.cancel()
        vm.catchupUrl = ""
        vm.isLiveState.value = false
        vm.currentChannelState.value = null
        vm.currentVodState.value = null
        vm.currentSeriesState.value = null
        vm.currentTitleState.value = title
        vm.releaseVlc()
        vm.playerManager.setUrl(uri)
    }
}

/** PlaybackViewModel.playEpisode. */
class PlayEpisodeTask(
    val seriesId: Long,
    val episodeId: String,
    val viewModel: PlaybackViewModel,
    val extension: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playEpisodeCoroutine(scope, seriesId, episodeId, viewModel, extension)
    }
}

/** PlaybackViewModel.playVod. */
class PlayVodTask(
    val viewModel: PlaybackViewModel,
    val vodId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.vodPlaybackLoader(vodId, viewModel)
    }
}

/** PlaybackViewModel.pause: saves the paused position at once. */
class PauseProgressTask(
    val viewModel: PlaybackViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveWatchProgress(true)
    }
}

/** PlaybackViewModel.stop: saves the position before the players are released. */
class StopPlaybackTask(
    val viewModel: PlaybackViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveWatchProgress(true)
    }
}

/** PlaybackViewModel.refresh: reloads what plays now (the live channel, catch-up, film or episode). */
class PlaybackRefreshTask(
    val viewModel: PlaybackViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.currentStreamUrl()
        if (url.isBlank()) return
        viewModel.playerManager.stop()
        viewModel.playerManager.setUrl(url)
    }
}

/** Forgets the subtitle choice saved for a live channel. */
class ClearChannelSubtitleTask(
    val channelId: Long,
    val viewModel: PlaybackViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.edit { it.remove(viewModel.channelSubtitleKey(channelId)) }
    }
}

/** Remembers the subtitle track chosen for a live channel (by its label). */
class SaveChannelSubtitleTask(
    val channelId: Long,
    val viewModel: PlaybackViewModel,
    val label: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.dataStore.edit(SubtitleFetchContinuation(channelId, viewModel, label, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}

/** After a subtitle change the film or episode progress is pushed with the new choice. */
class SubtitleChangeSyncTask(
    val viewModel: PlaybackViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.isLiveState.value) return
        viewModel.syncProgress(viewModel.currentPosition(), viewModel.duration(), true)
    }
}

/**
 * The player's fallback: a stream the built-in player can't decode (or an RTMP stream) goes to VLC;
 * PlaybackViewModel.playerState then follows VLC.
 */
class PlaybackEventCallback(
    val viewModel: PlaybackViewModel,
    val kind: Int,
) : PlayerCallback {
    override fun play(url: String) = onFallback(url)

    override fun onFallback(url: String) {
        val vlc = viewModel.vlcPlayerManager
        vlc.initPlayer()
        val libVlc = vlc.libVlc
        val player = vlc.mediaPlayer
        if (libVlc == null || player == null) {
            // No engine takes the stream: the built-in player's final error shows (PlayerEventListener's, else the player's own).
            val state = viewModel.playerManager.stateFlow
            if (state.value !is DataMarker) {
                val error = viewModel.playerManager.player.playerError
                state.updateState(null, DataMarker(error?.message ?: "Cannot play this stream", error?.errorCode ?: 0))
            }
            return
        }
        viewModel.usingVlcState.value = true
        val media = org.videolan.libvlc.Media(libVlc, Uri.parse(url))
        player.media = media
        media.release()
        vlc.playWhenReady = true
        player.play()
    }
}

/** One setting from the preferences, as the player reads it: 12 aspect ratio, 13 decoding mode, 14 buffer size. */
class PreferenceFlow(
    val upstream: Flow<Preferences>,
    val kind: Int,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { prefs ->
            collector.emit(
                when (kind) {
                    12 -> prefs[stringPreferencesKey("aspect_ratio")] ?: AspectRatio.FIT.name
                    13 -> prefs[stringPreferencesKey("player_decoding")] ?: "hardware"
                    else -> prefs[stringPreferencesKey("buffer_size")] ?: "MEDIUM"
                }
            )
        }
    }
}

/** The default aspect ratio setting becomes the player's aspect ratio. */
class AspectRatioPreferenceHandler(
    val viewModel: PlaybackViewModel,
    continuation: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend fun invoke(name: String) {
        viewModel.aspectRatioState.value = AspectRatio.entries.firstOrNull { it.name == name } ?: AspectRatio.FIT
    }
}

/** A new decoding mode (hardware or software) rebuilds the player with it. */
class DecodingPreferenceHandler(
    val viewModel: PlaybackViewModel,
    continuation: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend fun invoke(mode: String) {
        val controller = viewModel.playerManager
        if (controller.decoderMode != mode) {
            controller.decoderMode = mode
            controller.decoderSwitched = false
            controller.rebuildPlayer()
        }
    }
}

/** Seeks to a position that waited for the stream's tracks to be known. */
class TrackSelectionJob(
    val positionMs: Long,
    val viewModel: PlaybackViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.seekTo(positionMs)
    }
}

/** PlaybackViewModel.seriesEpisodeSync: the episode list of a series that has none stored, by SeriesEpisodeSync. */
suspend fun PlaybackViewModel.seriesEpisodeSync(series: com.example.zusplayer.data.local.entities.SeriesEntity, episodeId: String) {
    @Suppress("UNCHECKED_CAST")
    val body = SeriesEpisodeSync(this, series, episodeId, null) as suspend (CoroutineScope) -> Any?
    coroutineScope { body(this) }
}

/**
 * XtreamRepository.fetchSeriesInfo as a coroutine body calls it, with its own continuation: the reply's raw
 * result (the info or a Failure), or COROUTINE_SUSPENDED and the body resumes with the boxed Result.
 */
fun XtreamRepository.fetchSeriesInfo(baseUrl: String, username: String, password: String, seriesId: String, continuation: Continuation<Any?>): Any? {
    val outcome = suspend { fetchSeriesInfo(baseUrl, username, password, seriesId) }.startCoroutineUninterceptedOrReturn(continuation)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as ResultBox).value
}

/** PlaybackViewModel.searchOpenSubtitles: the search of SubtitleSearchJob. */
class SearchSubtitlesTask(
    val viewModel: PlaybackViewModel,
    val languages: List<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SubtitleSearchJob(viewModel, languages).invoke(scope)
    }
}

/** PlaybackViewModel.downloadOpenSubtitle: the file is fetched and cached, then the player shows it. */
class DownloadSubtitleTask(
    val viewModel: PlaybackViewModel,
    val result: com.example.zusplayer.data.remote.dto.OpenSubtitlesResult,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val key = vm.contentKey() ?: return
        val state = vm.subtitlesState
        state.value = state.value.copy(isLoading = true, error = null)
        vm.openSubtitlesRepository.downloadSubtitle(result, key)
            .onSuccess { cached ->
                vm.playerManager.addSubtitle(Uri.fromFile(java.io.File(cached.filePath)), cached.mimeType, cached.language, cached.label)
                state.value = state.value.copy(isLoading = false, externalSubtitleActive = true, statusMessage = cached.label, offsetMs = 0L)
            }
            .onFailure { error ->
                state.value = state.value.copy(isLoading = false, error = vm.openSubtitlesRepository.errorMessage(error))
            }
    }
}
