package unnamed

import kotlinx.coroutines.delay

/**
     * Updates the channels and runs [onSuccess] after a short delay;
     * runs [onFailure] instead if any of that fails.
     */
    private suspend fun DelayedStopCallbacks(updater: ChannelUpdater2, onSuccess: ActionRunnable, onFailure: ActionRunnable) {
        // A failure in update or onSuccess runs onFailure, whose own failure is swallowed.
        try {
            updater.update(0)
            // Cancellation here is an Exception too, so it also runs onFailure.
            delay(50)
            onSuccess.run()
        } catch (_: Exception) {
            try {
                onFailure.run()
            } catch (_: Exception) {}
        }
    }
