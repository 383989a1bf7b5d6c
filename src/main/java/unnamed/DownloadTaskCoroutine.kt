/*
 * Prepares the item on the IO dispatcher, then wraps it with the URL in a QueuedDownload, enqueues
 * that through the view model's coordinator and refreshes the list.
 */
package unnamed

import android.net.Uri
import com.example.zusplayer.data.remote.download.QueuedDownload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadTaskCoroutine(
    val viewModel: DownloadListViewModel,
    val item: DownloadItem,
    val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      val viewModel = this.viewModel
      val item = this.item
      // withContext suspends until preparation returns, so queuing starts only after it.
      withContext(Dispatchers.IO) { DownloadPrepareCoroutine(viewModel, item, url).invoke(this) }

      val source = item.id.toString()
      val path = item.localUri
      // A null or empty localUri, or one with no last path segment, gives the name unknown.mp4.
      val fileName = if (!path.isNullOrEmpty()) fileNameOf(path) else "unknown.mp4"

      val download = QueuedDownload(
         source,
         this.url,
         fileName,
         item.title,
         item.streamId,
         item.mediaType,
         item.coverUrl,
         item.seriesName,
         item.seasonNumber,
         item.episodeNumber
      )
      viewModel.downloadQueueCoordinator.enqueueDownload(download)
      viewModel.refreshDownloads()
   }

   private fun fileNameOf(path: String): String = Uri.parse(path).lastPathSegment ?: "unknown.mp4"
}
