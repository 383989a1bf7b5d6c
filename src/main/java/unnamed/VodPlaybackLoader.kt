/*
 * Starts a movie: negative ids play a downloaded copy, an external player setting emits an intent,
 * and otherwise playback state is reset, a resume point set, history written and progress tracking
 * restarted.
 */
package unnamed

import kotlin.Unit

import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun CoroutineScope.vodPlaybackLoader(vodId: Long, playback: PlaybackViewModel) {
    if (vodId < 0) {
        // Negative ids are looked up in the full VOD list and played directly.
        val vods = playback.localDownloadRepository.dao.getAllMovies().first().map { it.toOfflineVod() }
        val match = vods.orEmpty().find { it.id == vodId }
        if (match != null) {
            playback.playUri(match.streamUrl, match.name)
        }
        return
    }

    val vodEntity = playback.vodDao.getById(vodId) ?: return

    val settings = playback.appSettingsRepository.settings.first()
    // A null settings value, or the value "default", falls through to the built-in player.
    if (settings != null && settings.externalPlayer != "default") {
        val externalPlayer = settings.externalPlayer
        // Known player names map to an app package; any other name sends the intent with a null
        // package.
        playback.externalPlayerEvent.value = ExternalPlayerIntent(
            vodEntity.streamUrl,
            if (externalPlayer == "vlc") "org.videolan.vlc"
            else if (externalPlayer == "mx") "com.mxtech.videoplayer.ad"
            else null
        )
        return
    }

    val savedPosition = playback.watchHistoryDao.updateProgress(vodId)
    playback.catchupUrl = vodEntity.streamUrl
    playback.isLiveState.value = false
    // releaseVlc runs before the new URL is set, and the channel, series and episode fields are
    // cleared so only this movie is current.
    playback.releaseVlc()
    playback.playerManager.setUrl(vodEntity.streamUrl)
    playback.currentChannelState.value = null
    playback.currentVodState.value = vodEntity
    playback.currentSeriesState.value = null
    playback.currentTitleState.value = ""
    playback.currentEpisodeIdState.value = ""
    playback.episodesState.value = emptyList()
    playback.currentSeasonState.value = 0
    playback.seasonsState.value = emptyList()
    playback.restoreCachedSubtitle("movie-${vodEntity.id}")

    // Resumes only part-way: 300000 of 600000 ms (0.5) seeks there, while 570000 of 600000 (0.95)
    // starts over; a zero duration is excluded before dividing.
    if (savedPosition != null &&
        savedPosition.progressMs > 0L &&
        savedPosition.durationMs > 0L &&
        savedPosition.progressMs.toFloat() / savedPosition.durationMs < 0.95f
    ) {
        playback.pendingSeekMs = savedPosition.progressMs
    }

    val historyId = playback.watchHistoryDao.insertHistory(
        WatchHistoryEntity(
            vodId = vodId,
            type = "VOD",
            watchedAt = System.currentTimeMillis()
        )
    )
    playback.playbackStartedAt = historyId
    // The films' History lists a film by its watch time.
    playback.vodDao.updateWatchTime(vodId, System.currentTimeMillis())

    // Cancelling the stored job first keeps an earlier progress loop from running beside the new
    // one.
    playback.progressJob?.cancel()
    playback.progressJob = playback.viewModelScope.launch {
        periodicRefreshCoroutine(playback)
    }
}
