package unnamed

import kotlinx.coroutines.delay

class InputLockCoroutine(private val inputBlocker: InputBlocker) {
    suspend fun run() {
        // Input is blocked only after a 60 ms delay, with unlock passed as the callback.
        delay(60L)
        inputBlocker.block(InputMode.PreventUserInput, inputBlocker::unlock)
    }
}
