package unnamed

import java.util.UUID

/**
 * One row of the downloads list: a running or queued WorkManager download, a paused entry or a
 * saved queue entry. status is QUEUED, RUNNING, PAUSED, SUCCESSFUL, FAILED or NO_SPACE.
 */
data class DownloadItem(
    val id: UUID,
    val title: String,
    val progress: Float,
    val status: String,
    val downloadedBytes: Long,
    val totalBytes: Long,
    val localUri: String?,
    val url: String,
    val streamId: Int,
    val mediaType: String,
    val coverUrl: String?,
    val seriesName: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?
)
