package unnamed

import com.example.zusplayer.data.local.entities.EpisodeEntity
import com.example.zusplayer.data.local.entities.OfflineMediaEntity
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.VodEntity

/**
 * A film stored on the device, shown beside the catalogue's films: its id is negative (from its
 * file's uri, so the same file keeps the same id) and its stream is the local file.
 */
fun OfflineMediaEntity.toOfflineVod(): VodEntity = VodEntity(
    id = -1L - (localUri.hashCode().toLong() and 0x7fffffffL),
    playlistId = -1L,
    streamId = streamId.toString(),
    name = title,
    genre = "DOWNLOADS",
    coverUrl = coverUrl,
    streamUrl = localUri,
    lastWatched = timestamp,
)

/** A series with episodes stored on the device (one row of it), with a negative id from its name. */
fun OfflineMediaEntity.toOfflineSeries(): SeriesEntity {
    val name = seriesName ?: title
    return SeriesEntity(
        id = -1L - (name.hashCode().toLong() and 0x7fffffffL),
        playlistId = -1L,
        seriesId = name,
        name = name,
        genre = "DOWNLOADS",
        coverUrl = coverUrl,
        lastWatched = timestamp,
    )
}

/** An episode stored on the device, as an episode of the offline series [seriesId]; its stream is the local file. */
fun OfflineMediaEntity.toOfflineEpisode(seriesId: Long): EpisodeEntity = EpisodeEntity(
    id = localUri,
    seriesId = seriesId,
    season = seasonNumber ?: 1,
    episodeNum = episodeNumber ?: 0,
    title = title,
    streamUrl = localUri,
)
