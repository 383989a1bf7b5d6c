package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A start-up body of the settings view model whose code is not in the tree: it does nothing. */
class ViewModelStartTask(private val viewModel: EpgViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: EpgViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
