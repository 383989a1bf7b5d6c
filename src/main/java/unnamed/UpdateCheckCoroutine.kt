/*
 * Checks for an app update and stores the result in state with checking cleared. It then reports
 * success, or failure with a message, to the callback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateCheckCoroutine(private val viewModel: EpgViewModel, private val callback: AppUpdateResultHandler) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: EpgViewModel, callback: AppUpdateResultHandler, completion: Continuation<*>?) : this(viewModel, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        val update = viewModel.xmltvDownloader.checkForUpdate()
        // The state is cast to DurationHolder, and a failed check stores a null update.
        viewModel.state.update { (it as DurationHolder).copy(appUpdate = update.getOrNull(), isChecking = false) }
        update.fold(
            onSuccess = { callback(true, null, it) },
            onFailure = { callback(false, it.message ?: "Failed to check for updates", null) }
        )
    }
}
