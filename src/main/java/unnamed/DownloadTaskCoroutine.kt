package unnamed

import com.example.zusplayer.data.remote.download.QueuedDownload
import kotlinx.coroutines.CoroutineScope

class DownloadTaskCoroutine(
    val viewModel: DownloadListViewModel,
    val item: DownloadItem,
    val url: String
) {
   suspend operator fun invoke(scope: CoroutineScope) {
      val viewModel = this.viewModel
      val item = this.item
      // Preparation is run on the view model's dispatcher before the download record is built.
      runOn(viewModel.dispatcher) { DownloadPrepareCoroutine(viewModel, item, url).invoke(this) }

      val source = item.uri.toString()
      val path = item.filePath
      // Without a file path the queued name is "unknown.mp4".
      val fileName = if (path != null) fileNameOf(path) else "unknown.mp4"

      val download = QueuedDownload(
         source,
         this.url,
         fileName,
         item.title,
         item.contentType,
         item.posterUrl,
         item.category,
         item.description,
         item.seasonNumber,
         item.episodeNumber
      )
      // Insert before refreshing so the reloaded list can include this download.
      viewModel.downloadDao.insert(download)
      viewModel.refreshDownloads()
   }
}
