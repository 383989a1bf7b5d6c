package unnamed

import kotlinx.coroutines.delay

/** Waits briefly, raises the flag and runs the action, ignoring its failures. */
private suspend fun DelayedFlagSetter2(action: ActionRunnable, flag: StateHolder) {
        // Waits 350 ms before anything changes.
        delay(350)

        // Raised before the action, so it stays true even if the action throws.
        flag.setValue(true)
        try { action.run() } catch (_: Exception) {}
    }
