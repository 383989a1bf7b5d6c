package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.zusplayer.app.R
import kotlin.Unit

/**
 * Content of the "downloads" route: the downloads of DownloadListViewModel (running, paused and
 * queued), each with its title, status and progress and its actions: cancel (SwitchedAction 20),
 * pause (CallbackFunction 1) and resume (CallbackFunction 2); then the films stored on the device,
 * each played offline (the home's onOfflinePlay, ParamLambda 2) with its delete.
 */
class DownloadsRoute(@JvmField val navigator: NavController) : ComposableFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        (changed as Number).toInt()
        val viewModel = entryViewModel(DownloadListViewModel::class.java, c)
        val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
        val ui = rememberUiConfig(c)
        wi.p(mF0.i(R.string.back, c), ui, false, null, null, BackgroundWork { NavigationHelpers.navigateBack(navigator); Unit }, c, 0, 0)
        showText(mF0.i(R.string.downloads_title, c), c)
        val pause = CallbackFunction(viewModel, 1)
        val resume = CallbackFunction(viewModel, 2)
        for (item in viewModel.filteredDownloads.value) {
            showText(item.title, c)
            showText(item.status + " " + Math.round(item.progress * 100) + "%", c)
            wi.p(mF0.i(R.string.action_cancel_download, c) + " " + item.title, ui, false, null, null, SwitchedAction(viewModel, item, context, 20), c, 0, 0)
            if (item.status == "RUNNING" || item.status == "QUEUED") {
                wi.p(mF0.i(R.string.downloads_pause, c) + " " + item.title, ui, false, null, null, BackgroundWork { pause.invoke(item) }, c, 0, 0)
            } else {
                wi.p(mF0.i(R.string.downloads_resume, c) + " " + item.title, ui, false, null, null, BackgroundWork { resume.invoke(item) }, c, 0, 0)
            }
        }
        val onOfflinePlay = ParamLambda(navigator, 2, 0)
        for (film in viewModel.storedMovies.value) {
            wi.p(film.title, ui, false, null, null, BackgroundWork { onOfflinePlay.invoke(film.localUri, film.title) }, c, 0, 0)
            wi.p(mF0.i(R.string.downloads_delete, c) + " " + film.title, ui, false, null, null,
                BackgroundWork { viewModel.deleteDownloadByUri(film.localUri) }, c, 0, 0)
        }
        return Unit
    }
}
