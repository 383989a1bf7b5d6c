package unnamed

import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.SeriesEntity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A click handler on a view model. Paywall (StatusViewModel): kind 0 reloads a pending activation
 * and kind 1 restores purchases; both verify the store's purchases with the server again. Series
 * page (SeriesViewModel): kind 10 adds the series to my list or takes it off. Playlist form: kind 0 (kind
 * first) opens the M3U file picker on its launcher. Player overlay (PlaybackViewModel): kind 0 reloads the
 * stream and kind 1 plays the next episode; both keep the controls shown and count the interaction.
 */
class ViewModelAction(private val target: Any?, private val kind: Int) : xS {
    /** The series page's and the playlist form's order of arguments (kind first): their kinds, apart from the paywall's. */
    constructor(kind: Int, target: Any?) : this(target, KIND_FIRST + kind)

    private var controlsVisible: StateHolder? = null
    private var interactions: IntStateHolder? = null

    /** The player overlay's order of arguments: its kinds, apart from the others'. */
    constructor(viewModel: PlaybackViewModel, controlsVisible: StateHolder, interactions: IntStateHolder, kind: Int) :
        this(viewModel, PLAYER + kind) {
        this.controlsVisible = controlsVisible
        this.interactions = interactions
    }

    override fun b(): Any? {
        when (kind) {
            KIND_FIRST -> (target as v90).a("*/*")
            KIND_FIRST + 10 -> {
                // The series page's my-list button: flips the favourite flag of the series shown.
                val viewModel = target as SeriesViewModel
                val series = viewModel.selectedSeries.value as SeriesEntity?
                if (series != null) viewModel.viewModelScope.launch { seriesFavoriteSync(series, viewModel) }
            }
            PLAYER, PLAYER + 1 -> {
                val viewModel = target as PlaybackViewModel
                if (kind == PLAYER) viewModel.refresh() else viewModel.playNextEpisode()
                touched(controlsVisible!!, interactions!!)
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
        const val PLAYER = 200
    }
}
