package unnamed

import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun CoroutineScope.vodPlaybackLoader(vodId: Long, playback: ChannelViewModel) {
    if (vodId < 0) {
        // Negative ids are looked up in the full VOD list and played directly.
        val vods = WrappedFlow(playback.vodRepository.dao.getVods()).first()
        val match = vods.orEmpty().find { it.id == vodId }
        if (match != null) {
            playback.playStream(match.streamUrl, match.name)
        }
        return
    }

    // An unknown id ends the call without touching playback state.
    val vodEntity = playback.vodDao.getVodById(vodId).first() ?: return

    val settings = playback.appSettingsRepository.settings.first()
    // Only "vlc" and "mx" map to a package; any other non-default value sends a null package.
    if (settings != null && settings.externalPlayer != "default") {
        val externalPlayer = settings.externalPlayer
        playback.externalPlayerRequest.value = ExternalPlayerRequest(
            vodEntity.streamUrl,
            if (externalPlayer == "vlc") "org.videolan.vlc"
            else if (externalPlayer == "mx") "com.mxtech.videoplayer.ad"
            else null
        )
        return
    }

    // Saved progress is read before the new history row below is inserted.
    val savedPosition = playback.watchHistoryDao.find(vodId)
    playback.currentStreamUrl = vodEntity.streamUrl
    playback.isPrivatePlayback.value = false
    playback.stopLocalPlayback()
    playback.playerManager.play(vodEntity.streamUrl)
    playback.currentChannel.value = null
    playback.currentVod.value = vodEntity
    playback.currentSeries.value = null
    playback.currentTitle.value = ""
    playback.currentSubtitle.value = ""
    playback.episodes.value = emptyList()
    playback.currentSeason.value = null
    playback.seasons.value = emptyList()
    playback.buildWatchKey("movie-${vodEntity.id}")

    // Resume only a started, unfinished item: 9,000 of 10,000 ms (0.9) resumes, 9,600 (0.96)
    // starts over.
    if (savedPosition != null &&
        savedPosition.progressMs > 0L &&
        savedPosition.durationMs > 0L &&
        savedPosition.progressMs.toFloat() / savedPosition.durationMs < 0.95f
    ) {
        launch { playback.trackProgress(savedPosition) }
    }

    val historyId = playback.watchHistoryDao.insert(
        WatchHistoryEntity(
            contentId = vodId,
            contentType = "VOD",
            statusTail = System.currentTimeMillis()
        )
    )
    playback.minWatchDurationMs = historyId

    // Cancels the previous job first, so only one resumePlayback job runs at a time.
    playback.playNextEpisode?.cancel()
    playback.playNextEpisode = playback.viewModelScope.launch {
        playback.resumePlayback()
    }
}
