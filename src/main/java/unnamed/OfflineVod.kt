package unnamed

import com.example.zusplayer.data.local.entities.OfflineMediaEntity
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
    coverUrl = coverUrl,
    streamUrl = localUri,
    lastWatched = timestamp,
)
