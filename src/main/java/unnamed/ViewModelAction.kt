package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A click handler on a view model. Paywall (StatusViewModel): kind 0 reloads a pending activation
 * and kind 1 restores purchases; both verify the store's purchases with the server again.
 */
class ViewModelAction(private val target: Any?, private val kind: Int) : xS {
    /** The handlers written kind first (their own kinds): 0 opens the playlist form's M3U file picker (target: its launcher). */
    constructor(kind: Int, target: Any?) : this(target, KIND_FIRST - kind)

    override fun b(): Any? {
        when (kind) {
            KIND_FIRST -> (target as v90).a("*/*")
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
        const val KIND_FIRST = -1
    }
}
