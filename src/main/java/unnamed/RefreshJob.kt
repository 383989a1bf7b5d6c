/*
 * Wraps a view model as a suspending coroutine block; invoking it with any scope clears hidden
 * channels through the view model's appSettingsRepository.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshJob(private val viewModel: EpgViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: EpgViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    appSettingsRepository.clearHiddenChannels();
    }
}
