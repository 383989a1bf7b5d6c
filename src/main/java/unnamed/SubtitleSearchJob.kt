/*
 * Runs one subtitle search for whatever the playback view model is currently showing, and
 * publishes loading, sorted results or an error into its subtitle state. A movie gets its year and
 * IMDb/TMDB ids from its release date and a remote VOD lookup. A series gets its ids and episode
 * numbers from stored or freshly fetched series info, which is also written back to the view
 * model. The search results are then ranked against the playing video's frame rate and height.
 */
package unnamed

import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.media3.common.Format

class SubtitleSearchJob(private val viewModel: PlaybackViewModel, private val languages: List<String>) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Loading is flagged and old results and errors are cleared before any suspending work, so
        // the UI never shows stale subtitles during the search.
        viewModel.subtitlesState.value =
            viewModel.subtitlesState.value.copy(isLoading = true, subtitles = emptyList(), error = null)
        val vod = viewModel.currentVod.value
        val series = viewModel.currentSeries.value

        var imdbId: Int? = null
        var tmdbId: Int? = null
        var year: Int? = null
        // Starting numbers come from view model state, but only for a series and only when
        // positive; a stored 0 becomes null.
        var seasonNumber = viewModel.currentSeasonState.value.takeIf { series != null && it > 0 }
        var episodeNumber = viewModel.currentEpisodeNumberState.value.takeIf { series != null && it > 0 }

        if (vod != null) {
            // Takes the first four-digit year starting with 19 or 20, so "2014-05-01" gives 2014;
            // no match gives null.
            year = "(19|20)\\d{2}".toRegex().find(vod.releaseDate ?: "")?.value?.toIntOrNull()
            // first() takes a single snapshot of the observed playlist; the remote lookup happens
            // only when that playlist has a non-blank server.
            val playlist = viewModel.playlistDao.observePlaylist(vod.playlistId).first()
            if (playlist != null && !playlist.xtreamServer.isNullOrBlank()) {
                val detail = viewModel.xtreamRepository.fetchVodInfo(
                    baseUrl = playlist.xtreamServer.orEmpty(),
                    username = playlist.xtreamUsername.orEmpty(),
                    password = playlist.xtreamPassword.orEmpty(),
                    vodId = vod.streamId
                ).getOrNull()?.info
                if (detail != null) {
                    imdbId = viewModel.extractNumber(detail.imdbId ?: detail.imdbIdLegacy)
                    tmdbId = viewModel.extractNumber(detail.tmdbId)
                    // A year already parsed from the local release date wins; the remote release
                    // date is used only when that gave none.
                    year = year ?: "(19|20)\\d{2}".toRegex().find(detail.releaseDate ?: "")?.value?.toIntOrNull()
                }
            }
        } else if (series != null) {
            // Stored episode JSON is the fallback source; malformed JSON yields null instead of
            // failing the search.
            var seriesInfo: XtreamSeriesInfo? = runCatching {
                viewModel.gson.fromJson(series.rawEpisodesJson, XtreamSeriesInfo::class.java)
            }.getOrNull()
            val playlist = viewModel.playlistDao.observePlaylist(series.playlistId).first()
            if (playlist != null && !playlist.xtreamServer.isNullOrBlank()) {
                // A successful remote fetch replaces the locally parsed info, and a failed one
                // leaves it untouched.
                viewModel.xtreamRepository.fetchSeriesInfo(
                    baseUrl = playlist.xtreamServer.orEmpty(),
                    username = playlist.xtreamUsername.orEmpty(),
                    password = playlist.xtreamPassword.orEmpty(),
                    seriesId = series.seriesId
                ).getOrNull()?.let { seriesInfo = it }
            }

            seriesInfo?.info?.let { detail ->
                imdbId = viewModel.extractNumber(detail.imdbId ?: detail.imdbIdLegacy)
                tmdbId = viewModel.extractNumber(detail.tmdbId)
            }

            // Searches every season's episodes for the current episode id; on a match its positive
            // season and episode numbers replace the starting ones, the raw values are written
            // back to state, and the title is updated when it isn't blank.
            seriesInfo?.episodes?.values?.flatten()?.firstOrNull { episode ->
                episode.id == viewModel.currentEpisodeId.value
            }?.let { selectedEpisode ->
                seasonNumber = selectedEpisode.season.takeIf { it > 0 }
                episodeNumber = selectedEpisode.episodeNum.takeIf { it > 0 }
                viewModel.currentSeasonState.value = selectedEpisode.season
                viewModel.currentEpisodeNumberState.value = selectedEpisode.episodeNum
                if (!selectedEpisode.title.isBlank()) {
                    viewModel.currentTitleState.value = selectedEpisode.title
                }
            }
        }

        // Title falls back from the VOD name to the series name to the current title, and an empty
        // language list defaults to English.
        val query = SubtitleSearchRequest(
            title = vod?.name ?: if (series != null) series.name else viewModel.currentTitleState.value,
            year = year,
            languages = languages.ifEmpty { listOf("en") },
            mediaType = if (series != null) "episode" else "movie",
            season = seasonNumber,
            episode = episodeNumber,
            imdbId = imdbId,
            tmdbId = tmdbId
        )
        val results = viewModel.openSubtitlesRepository.searchSubtitles(query)
        results.onSuccess { subtitles ->
            val format = viewModel.playerManager.metadata.value as Format?
            val formatFps = format?.frameRate
            // Fall back to the separately reported frame rate when the format has no usable one
            val fps = if (formatFps == null || formatFps == -1f || !(formatFps >= 5f)) {
                val fallbackFps = viewModel.playerManager.player.videoFormat?.frameRate
                if (fallbackFps != null && fallbackFps >= 5f) fallbackFps else null
            } else {
                formatFps
            }
            // Unknown (-1) or non-positive heights become null.
            val height = format?.height?.takeIf { it != -1 && it > 0 }

            // Human translations sort first (false before true), then for series the subtitles
            // matching the season and episode, then higher score via negation,
            // non-hearing-impaired, trusted, higher rating, more downloads and newest upload.
            val sorted = subtitles.sortedWith(
                compareBy<SubtitleResult> { it.machineTranslated }
                    .thenBy { subtitle ->
                        if (series != null && (subtitle.season != seasonNumber || subtitle.episode != episodeNumber)) 1 else 0
                    }
                    .thenBy { subtitle -> -viewModel.scoreSubtitle(subtitle.result, fps, height) }
                    .thenBy { it.hearingImpaired }
                    .thenByDescending { it.fromTrusted }
                    .thenByDescending { it.rating }
                    .thenByDescending { it.downloadCount }
                    .thenByDescending { it.uploadDate }
            )
            // An empty but successful search still reports an error message so the UI can explain
            // the empty list.
            viewModel.subtitlesState.value = viewModel.subtitlesState.value.copy(
                isLoading = false,
                subtitles = sorted,
                error = if (sorted.isEmpty()) "No matching subtitles were found." else null
            )
        }
        // On failure the list keeps whatever was set at the start, which was emptied there, and
        // the repository turns the error into a message.
        results.onFailure { error ->
            viewModel.subtitlesState.value = viewModel.subtitlesState.value.copy(
                isLoading = false,
                error = viewModel.openSubtitlesRepository.errorMessage(error)
            )
        }
    }
}
