package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the chosen selection colour of the theme. */
class SelectionJob(private val viewModel: EpgViewModel, private val id: String) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: EpgViewModel, id: String, completion: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appSettingsRepository.setThemeSelection(id)
    }
}
