package unnamed

import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal suspend fun playEpisodeCoroutine(
    scope: kotlinx.coroutines.CoroutineScope,
    seriesId: Long,
    episodeId: String,
    viewModel: PlaybackViewModel,
    extension: String
) {
    // A negative series id or a file or content URI marks a downloaded episode, which plays
    // directly with no database lookups.
    if (seriesId < 0L || episodeId.startsWith("file://") || episodeId.startsWith("content://")) {
        viewModel.playExternalUrl(episodeId, "Downloaded Episode")
        return
    }
    // If the series or its playlist is missing, the call ends without playing anything.
    val series = viewModel.seriesDao.getSeriesById(seriesId).firstOrNull() ?: return
    val playlist = viewModel.playlistDao.getPlaylistById(series.playlistId).firstOrNull() ?: return
    val baseUrl = playlist.xtreamServer ?: ""
    val username = playlist.xtreamUsername ?: ""
    val password = playlist.xtreamPassword ?: ""
    val url = if (episodeId.startsWith("http://") || episodeId.startsWith("https://")) {
        episodeId
    } else {
        "$baseUrl/series/$username/$password/$episodeId.$extension"
    }
    val settings = viewModel.appSettingsRepository.settingsFlow.firstOrNull()
    // Any player choice other than "default" hands the URL off and skips history, progress and
    // local playback; an unknown choice sends a null package.
    if (settings != null && settings.externalPlayer != "default") {
        val pkg: String? = when (settings.externalPlayer) {
            "vlc" -> "org.videolan.vlc"
            "mx" -> "com.mxtech.videoplayer.ad"
            else -> null
        }
        val intent = ExternalPlayerIntent(url, pkg)
        viewModel.castDevice.value = intent
        return
    }
    // Progress is read before the new history row is inserted below, so it reflects the earlier
    // viewing.
    val progress = viewModel.watchHistoryDao.getEpisodeHistory(seriesId, episodeId)
    viewModel.currentStreamUrl = url
    viewModel.isPrivatePlayback.value = false
    val previousSeries = viewModel.currentSeries.value
    // The list is cleared only when the series changes, so replaying within a series keeps it and
    // skips the reload below.
    if (previousSeries == null || previousSeries.id != series.id) {
        viewModel.currentEpisodes.value = emptyList()
    }
    viewModel.stopLocalPlayback()
    viewModel.playerManager.prepare(url)
    viewModel.currentChannel.value = null
    viewModel.currentVod.value = null
    viewModel.currentSeries.value = series
    viewModel.currentEpisodeId.value = episodeId
    viewModel.currentExtension.value = extension
    viewModel.nameFilter.value = ""
    viewModel.pendingResumeTrack.value = null
    viewModel.currentChannels.value = emptyList()
    viewModel.applySavedSubtitle("series-${series.id}-episode-$episodeId")
    // An episode matches when its id is the last path segment of the stored stream URL, with or
    // without an extension.
    val dbEpisode = viewModel.episodeDao.getEpisodesBySeries(seriesId).firstOrNull()?.find { ep ->
        ep.streamUrl.contains("/$episodeId.") || ep.streamUrl.endsWith("/$episodeId")
    }
    if (dbEpisode == null) {
        val fromList = viewModel.currentEpisodes.value.find { it.id == episodeId }
        if (fromList != null) {
            viewModel.scrollPosition.value = fromList.season
            viewModel.tabPosition.value = fromList.episodeNum
            viewModel.nameFilter.value = fromList.title
        }
    } else {
        viewModel.scrollPosition.value = dbEpisode.season
        viewModel.tabPosition.value = dbEpisode.episodeNum
        viewModel.nameFilter.value = dbEpisode.title
    }
    // Only an episode watched to less than 95% gets its progress picked up again
    if (progress != null && progress.progressMs > 0 && progress.durationMs > 0) {
        // Example: 57,000 of 60,000 ms is 0.95 and is not resumed; the durationMs check above
        // keeps the ratio finite.
        val completionRatio = progress.progressMs.toFloat() / progress.durationMs
        if (completionRatio < 0.95f) {
            scope.launch { viewModel.syncWatchProgress(progress) }
        }
    }
    val historyId = viewModel.watchHistoryDao.insert(
        WatchHistoryEntity(
            streamId = episodeId,
            categoryId = seriesId,
            lastWatched = System.currentTimeMillis(),
            type = "SERIES"
        )
    )
    viewModel.minWatchDurationMs = historyId as Long
    // The old refresh job is cancelled first so only one runs at a time.
    viewModel.syncJob?.cancel()
    viewModel.syncJob = viewModel.viewModelScope.launch { viewModel.periodicRefreshCoroutine() }
    val currentEps = viewModel.currentEpisodes.value
    // An empty list is filled from the cached series JSON first; a network sync starts only if
    // that yields nothing.
    if (currentEps.isEmpty()) {
        val rawJson = series.rawEpisodesJson
        if (rawJson != null && rawJson.isNotBlank()) {
            // Unparseable JSON is ignored and falls through to the sync below.
            try {
                val info = viewModel.gson.fromJson(rawJson, XtreamSeriesInfo::class.java)
                // Episodes of every season are merged into one flat list.
                val cachedEps = info?.episodes?.values?.flatten() ?: emptyList()
                viewModel.currentEpisodes.value = cachedEps
                val fromCache = cachedEps.find { it.id == episodeId }
                if (fromCache != null) {
                    viewModel.scrollPosition.value = fromCache.season
                    viewModel.tabPosition.value = fromCache.episodeNum
                    viewModel.nameFilter.value = fromCache.title
                }
            } catch (_: Exception) {
            }
        }
        val currentEpsAfterJson = viewModel.currentEpisodes.value
        if (currentEpsAfterJson.isEmpty()) {
            scope.launch { viewModel.seriesEpisodeSync(series, episodeId) }
        }
    }
}
