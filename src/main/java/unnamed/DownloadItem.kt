package unnamed

import java.util.UUID

/**
 * One row of the downloads list: a running or queued WorkManager download, a paused entry or a
 * saved queue entry. status is QUEUED, RUNNING, PAUSED, SUCCESSFUL, FAILED or NO_SPACE.
 */
data class DownloadItem(
    @JvmField val id: UUID,
    @JvmField val title: String,
    @JvmField val progress: Float,
    @JvmField val status: String,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val localUri: String?,
    @JvmField val url: String,
    @JvmField val streamId: Int,
    @JvmField val mediaType: String,
    @JvmField val coverUrl: String?,
    @JvmField val seriesName: String?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?
)
