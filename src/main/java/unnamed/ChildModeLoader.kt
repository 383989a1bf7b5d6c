package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the child-mode request of a device that joined its group as a child (ChildModeRequestEffect
 * starts it once): the request is the membership that makes it a child profile.
 */
class ChildModeLoader(private val viewModel: AccountViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: AccountViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value
        if (state.isChildMode) viewModel.childModeRequest.value = state.membership
    }
}
