/*
 * Builds a stream URL, file name and display name for one series episode and queues them on the
 * episode sink. The playlist is read once from its flow. A missing playlist, or a non-URL id with
 * no server, returns without queueing.
 */
package unnamed

import android.net.Uri
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.remote.dto.XtreamEpisode
import kotlinx.coroutines.flow.first

class SeriesEpisodeDownloader(
    private val repositories: SeriesViewModel,
    private val series: SeriesEntity,
    private val episode: XtreamEpisode,
    private val seasonNumber: String,
) {
    suspend fun download() {
        val playlist = repositories.playlistDao.observePlaylist(series.playlistId).first() ?: return
        val ext = episode.containerExtension.ifEmpty { "mp4" }
        // An absolute http or https id is used as is. Otherwise the URL-encoded credentials go
        // into the series path.
        val streamUrl = if (episode.id.startsWith("http://") || episode.id.startsWith("https://")) {
            episode.id
        } else {
            val server = playlist.xtreamServer ?: return
            "$server/series/${Uri.encode(playlist.xtreamUsername.orEmpty(), XtreamRepository.PATH_SAFE)}/${Uri.encode(playlist.xtreamPassword.orEmpty(), XtreamRepository.PATH_SAFE)}/${episode.id}.$ext"
        }

        val safeName = series.name.replace(Regex("[^A-Za-z0-9]"), "_")
        // Every non-alphanumeric character becomes an underscore, so "Ep 1!" gives "Ep_1_". An
        // empty title falls back to E plus the episode number.
        val safeTitle = episode.title.replace(Regex("[^A-Za-z0-9]"), "_").ifEmpty { "E${episode.episodeNum}" }
        val fileName = "${safeName}_S${seasonNumber}_$safeTitle.$ext"
        val displayName = "${series.name} - S${seasonNumber} E${episode.episodeNum}"

        // A non-numeric id gives streamId -1, and a non-numeric season gives null.
        repositories.episodeSink.enqueue(
            url = streamUrl,
            fileName = fileName,
            title = displayName,
            streamId = episode.id.toIntOrNull() ?: -1,
            mediaType = "EPISODE",
            coverUrl = series.coverUrl,
            seriesName = series.name,
            seasonNumber = seasonNumber.toIntOrNull(),
            episodeNumber = episode.episodeNum,
        )
    }
}
