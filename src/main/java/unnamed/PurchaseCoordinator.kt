package unnamed

import android.content.Context
import com.example.zusplayer.data.remote.download.QueuedDownload
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Puts a film or episode on the download queue from a detail screen. */
class PurchaseCoordinator(
    val context: Context,
    private val downloadQueueManager: DownloadQueueManager,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun enqueue(
        url: String,
        fileName: String,
        title: String,
        streamId: Int,
        mediaType: String,
        coverUrl: String?,
        seriesName: String?,
        seasonNumber: Int?,
        episodeNumber: Int?,
    ) {
        val download = QueuedDownload(UUID.randomUUID().toString(), url, fileName, title, streamId, mediaType, coverUrl, seriesName, seasonNumber, episodeNumber)
        scope.launch { downloadQueueManager.enqueueDownload(download) }
    }
}
