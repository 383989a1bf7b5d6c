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
    val downloadedBytes: Long,
    val totalBytes: Long,
    val localUri: String?,
    @JvmField val url: String,
    val streamId: Int,
    val mediaType: String,
    val coverUrl: String?,
    val seriesName: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?
) {
    /** The title under its getter too, for the callers that read it that way. */
    fun getTitle(): String = title
}
