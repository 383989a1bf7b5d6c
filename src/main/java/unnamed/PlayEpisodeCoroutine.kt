/*
 * Starts playback of a series episode from a local URI, in an external player or in the in-app
 * player. For remote episodes it loads the series and its playlist and builds the stream URL, then
 * either posts an external-player intent or resets the view model's playback state. In the in-app
 * case it sets season, number and title from the database or the episode list, schedules a resume
 * seek, records history and restarts the progress job. When no episode list is at hand it fills
 * one from the series' cached JSON or launches a sync.
 */
package unnamed

import android.net.Uri
import kotlin.Unit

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
    // A negative series id or a file or content URI means a downloaded copy, which is played
    // directly without any lookup.
    if (seriesId < 0L || episodeId.startsWith("file://") || episodeId.startsWith("content://")) {
        viewModel.playUri(episodeId, "Downloaded Episode")
        return
    }
    // A missing series or playlist ends the call without playing anything.
    val series = viewModel.seriesDao.observeSeries(seriesId).firstOrNull() ?: return
    val playlist = viewModel.playlistDao.observePlaylist(series.playlistId).firstOrNull() ?: return
    val baseUrl = playlist.xtreamServer ?: ""
    val username = playlist.xtreamUsername ?: ""
    val password = playlist.xtreamPassword ?: ""
    // An absolute URL is used as is; otherwise episode "12" with extension "mkv" becomes
    // base/series/user/pass/12.mkv, with the credentials URI-encoded.
    val url = if (episodeId.startsWith("http://") || episodeId.startsWith("https://")) {
        episodeId
    } else {
        "$baseUrl/series/${Uri.encode(username, XtreamRepository.PATH_SAFE)}/${Uri.encode(password, XtreamRepository.PATH_SAFE)}/$episodeId.$extension"
    }
    val settings = viewModel.appSettingsRepository.settings.firstOrNull()
    // Any value other than "vlc" or "mx" yields a null package, and in every external case no
    // history or player state is touched.
    if (settings != null && settings.externalPlayer != "default") {
        val pkg: String? = when (settings.externalPlayer) {
            "vlc" -> "org.videolan.vlc"
            "mx" -> "com.mxtech.videoplayer.ad"
            else -> null
        }
        val intent = ExternalPlayerIntent(url, pkg)
        viewModel.externalPlayerEvent.value = intent
        return
    }
    val progress = viewModel.watchHistoryDao.updateHistory(seriesId, episodeId)
    viewModel.catchupUrl = url
    viewModel.isLiveState.value = false
    val previousSeries = viewModel.currentSeriesState.value
    // The episode list is cleared only on a change of series, so the lookups and the empty-list
    // check below can reuse it.
    if (previousSeries == null || previousSeries.id != series.id) {
        viewModel.episodesState.value = emptyList()
    }
    viewModel.releaseVlc()
    viewModel.playerManager.setUrl(url)
    viewModel.currentChannelState.value = null
    viewModel.currentVodState.value = null
    viewModel.currentSeriesState.value = series
    viewModel.currentEpisodeIdState.value = episodeId
    viewModel.currentExtensionState.value = extension
    viewModel.currentTitleState.value = ""
    viewModel.pendingSeekMs = -1L
    viewModel.groupChannelsState.value = emptyList()
    viewModel.restoreCachedSubtitle("series-${series.id}-episode-$episodeId")
    // A stored episode matches when its stream URL holds "/id." or ends with "/id"; failing that,
    // the in-memory list is searched.
    val dbEpisode = viewModel.episodeDao.getEpisodesBySeries(seriesId).firstOrNull()?.find { ep ->
        ep.streamUrl.contains("/$episodeId.") || ep.streamUrl.endsWith("/$episodeId")
    }
    if (dbEpisode == null) {
        val fromList = viewModel.episodesState.value.find { it.id == episodeId }
        if (fromList != null) {
            viewModel.currentSeasonState.value = fromList.season
            viewModel.currentEpisodeNumberState.value = fromList.episodeNum
            viewModel.currentTitleState.value = fromList.title
        }
    } else {
        viewModel.currentSeasonState.value = dbEpisode.season
        viewModel.currentEpisodeNumberState.value = dbEpisode.episodeNum
        viewModel.currentTitleState.value = dbEpisode.title
    }
    // Only an episode watched to less than 95% gets its progress picked up again
    if (progress != null && progress.progressMs > 0 && progress.durationMs > 0) {
        // For example, 5,700,000 of 6,000,000 ms gives 0.95, so playback starts from zero, while
        // 3,000,000 gives 0.5 and seeks.
        val completionRatio = progress.progressMs.toFloat() / progress.durationMs
        if (completionRatio < 0.95f) {
            viewModel.pendingSeekMs = progress.progressMs
        }
    }
    val historyId = viewModel.watchHistoryDao.insertHistory(
        WatchHistoryEntity(
            seriesId = seriesId,
            episodeId = episodeId,
            watchedAt = System.currentTimeMillis(),
            type = "SERIES"
        )
    )
    viewModel.playbackStartedAt = historyId
    // Cancelling first keeps one progress job running per view model.
    viewModel.progressJob?.cancel()
    viewModel.progressJob = viewModel.viewModelScope.launch { periodicRefreshCoroutine(viewModel) }
    val currentEps = viewModel.episodesState.value
    if (currentEps.isEmpty()) {
        val rawJson = series.rawEpisodesJson
        if (rawJson != null && rawJson.isNotBlank()) {
            try {
                val info = viewModel.gson.fromJson(rawJson, XtreamSeriesInfo::class.java)
                val cachedEps = info?.episodes?.values?.flatten() ?: emptyList()
                viewModel.episodesState.value = cachedEps
                val fromCache = cachedEps.find { it.id == episodeId }
                if (fromCache != null) {
                    viewModel.currentSeasonState.value = fromCache.season
                    viewModel.currentEpisodeNumberState.value = fromCache.episodeNum
                    viewModel.currentTitleState.value = fromCache.title
                }
            } catch (_: Exception) {
            }
        }
        val currentEpsAfterJson = viewModel.episodesState.value
        if (currentEpsAfterJson.isEmpty()) {
            // The sync runs in the caller's scope and is not awaited.
            scope.launch { viewModel.seriesEpisodeSync(series, episodeId) }
        }
    }
}
