package unnamed

import kotlin.Unit

/**
 * Content of the "downloads" route: the downloads of DownloadListViewModel (active, paused,
 * queued and finished), each with its title and status.
 */
class DownloadsRoute(@JvmField val navigator: NavController) : ComposableFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        (changed as Number).toInt()
        val viewModel = entryViewModel(DownloadListViewModel::class.java, c)
        for (item in viewModel.filteredDownloads.value) {
            showText(item.title, c)
            showText(item.status, c)
        }
        return Unit
    }
}
