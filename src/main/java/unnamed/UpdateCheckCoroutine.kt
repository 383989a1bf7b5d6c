package unnamed

import kotlinx.coroutines.flow.update

class UpdateCheckCoroutine(private val viewModel: EpgViewModel, private val callback: AppUpdateResultHandler) {
    suspend fun run() {
        val update = viewModel.xmltvDownloader.checkForUpdate()
        // isChecking is cleared on success and failure alike, before the callback runs; a failure
        // leaves appUpdate null.
        viewModel.state.update { it.copy(appUpdate = update.getOrNull(), isChecking = false) }
        update.fold(
            onSuccess = { callback(true, null, it) },
            onFailure = { callback(false, it.message ?: "Failed to check for updates", null) }
        )
    }
}
