package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Keeps the activation status (the expiry the panel gave) in the settings screen's state. */
class ViewModelInitTask(private val viewModel: EpgViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: EpgViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.activationRepository.statusFlow.collect { status ->
            viewModel.state.update { (it as DurationHolder).copy(activationStatus = status) }
        }
    }
}
