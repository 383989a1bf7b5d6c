package unnamed

import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.SeriesEntity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A click handler on a view model. Paywall (StatusViewModel): kind 0 reloads a pending activation
 * and kind 1 restores purchases; both verify the store's purchases with the server again. Series
 * page (SeriesViewModel): kind 10 adds the series to my list or takes it off. Playlist form: kind 0 (kind
 * first) opens the M3U file picker on its launcher.
 */
class ViewModelAction(private val target: Any?, private val kind: Int) : xS {
    /** The series page's and the playlist form's order of arguments (kind first): their kinds, apart from the paywall's. */
    constructor(kind: Int, target: Any?) : this(target, KIND_FIRST + kind)

    override fun b(): Any? {
        when (kind) {
            KIND_FIRST -> (target as v90).a("*/*")
            KIND_FIRST + 10 -> {
                // The series page's my-list button: flips the favourite flag of the series shown.
                val viewModel = target as SeriesViewModel
                val series = viewModel.selectedSeries.value as SeriesEntity?
                if (series != null) viewModel.viewModelScope.launch { seriesFavoriteSync(series, viewModel) }
            }
            0, 1 -> {
                val viewModel = target as StatusViewModel
                viewModel.uiState.update { it.copy(restoring = true) }
                viewModel.viewModelScope.launch { resolveStatusJob(viewModel) }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return kotlin.Unit
    }

    private companion object {
        const val KIND_FIRST = 100
    }
}
