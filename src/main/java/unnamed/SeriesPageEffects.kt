package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.remote.dto.XtreamEpisode
import com.zusplayer.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The series page's focus effect (keyed on the series and the episodes' loading): on TV, once the
 * series is there, the list goes back to its top and the play button takes focus (SeriesRefreshRetryJob).
 */
class JK0(
    private val tvMode: Boolean,
    private val listState: p40,
    private val focusRequester: XP,
    private val seriesState: Gh0,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = SeriesRefreshRetryJob(tvMode, listState, focusRequester, seriesState)()
}

/** After an episode's menu closes, focus goes back to that episode's card (its id waits in pendingFocusId). */
class KK0(
    private val pendingFocusId: Gh0,
    private val focusRequesters: Map<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = pendingFocusId.value as String? ?: return
        (focusRequesters[id] as XP?)?.b()
        pendingFocusId.setValue(null)
    }
}

/**
 * Two actions of the series page: kind 5 downloads one episode of the selected season
 * (SeriesEpisodeDownloader), kind 9 confirms the code typed in the sync-code dialog.
 */
class F2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : xS {
    override fun b(): Any? {
        when (kind) {
            5 -> {
                val viewModel = first as SeriesViewModel
                val series = viewModel.selectedSeries.value as SeriesEntity?
                if (series != null) {
                    viewModel.viewModelScope.launch {
                        SeriesEpisodeDownloader(viewModel, series, second as XtreamEpisode, third as String).download()
                    }
                }
                val context = fourth as Context
                Toast.makeText(context, R.string.downloads_started, Toast.LENGTH_SHORT).show()
            }
            9 -> {
                val context = second as Context
                val code = ((third as Gh0).value as String).trim()
                val error = fourth as Gh0
                if (code.isEmpty()) {
                    error.setValue(context.getString(R.string.sync_err_code_invalid))
                } else {
                    error.setValue(null)
                    (first as yS).a(code)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return kotlin.Unit
    }
}
