package unnamed

import androidx.compose.runtime.MutableState

/** Waits 600 ms, sets the flag and fires the handler. */
class DelayedFlagSetter(
    private val flag: MutableState<Boolean>,
    private val onDone: MutableState<ActionHandler>,
) {
    suspend fun run() {
        kotlinx.coroutines.delay(600L)
        // The flag is set before the handler fires, so the handler already sees it true.
        flag.value = true
        onDone.value.trigger()
    }
}
