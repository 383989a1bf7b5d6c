/*
 * Queues a download for every episode in one season of a series. The class only stores its
 * arguments and forwards them to the SeriesViewModel extension. That extension reads the series'
 * playlist once, builds each episode's stream URL and sanitized file name, and passes them to
 * episodeSink.enqueue.
 */
package unnamed

import android.net.Uri
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Queues the download of every episode of one season of a series (the details screen's season download). */
class SeriesEpisodeImporter(
    private val viewModel: SeriesViewModel,
    private val series: SeriesEntity,
    private val seriesInfo: XtreamSeriesInfo,
    private val seasonKey: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.seriesEpisodeImporter(series, seriesInfo, seasonKey)
}

suspend fun SeriesViewModel.seriesEpisodeImporter(
    series: SeriesEntity,
    seriesInfo: XtreamSeriesInfo,
    seasonKey: String
) {
    // Takes the first emitted playlist; if it is null, nothing is queued.
    val playlist = playlistDao.observePlaylist(series.playlistId).first() ?: return
    // A null episodes map or an unknown season key queues no downloads.
    seriesInfo.episodes?.get(seasonKey)?.forEach { episode ->
        val containerExt = episode.containerExtension.ifEmpty { "mp4" }
        val streamUrl = if (episode.id.startsWith("http://") || episode.id.startsWith("https://")) {
            episode.id
        } else {
            // Episodes without a full URL are served from the playlist's Xtream server
            val baseUrl = playlist.xtreamServer ?: return@forEach
            val user = playlist.xtreamUsername ?: ""
            val pass = playlist.xtreamPassword ?: ""
            "${baseUrl}/series/${Uri.encode(user, XtreamRepository.PATH_SAFE)}/${Uri.encode(pass, XtreamRepository.PATH_SAFE)}/${episode.id}.${containerExt}"
        }
        val sanitizedSeriesName = series.name.replace(Regex("[^A-Za-z0-9]"), "_")
        // Every non-alphanumeric character becomes an underscore, so "Pilot: Part 1" becomes
        // "Pilot__Part_1". An empty title falls back to E plus the episode number.
        val sanitizedTitle = episode.title.replace(Regex("[^A-Za-z0-9]"), "_").ifEmpty {
            "E${episode.episodeNum}"
        }
        val fileName = "${sanitizedSeriesName}_S${seasonKey}_${sanitizedTitle}.${containerExt}"
        // Non-numeric episode ids are passed as -1 and non-numeric season keys as null.
        episodeSink.enqueue(
            streamUrl,
            fileName,
            "${series.name} - S${seasonKey} E${episode.episodeNum}",
            episode.id.toIntOrNull() ?: -1,
            "EPISODE",
            series.coverUrl,
            series.name,
            seasonKey.toIntOrNull(),
            episode.episodeNum
        )
    }
}
