package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The downloads list's pause action (CallbackFunction kind 1). */
class DownloadItemCoroutine(
    private val item: DownloadItem,
    private val viewModel: DownloadListViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pauseDownload(item)
}

/** The first step of queueing a listed download again (resume or retry). */
class DownloadPrepareCoroutine(
    private val viewModel: DownloadListViewModel,
    private val item: DownloadItem,
    private val url: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.forgetDownload(item, url)
}
