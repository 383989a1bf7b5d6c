package unnamed

import androidx.compose.runtime.MutableState

private suspend fun ActionScope.LoadingFlagCoroutine(
    block: suspend ActionScope.() -> Unit,
    state: MutableState<Boolean>
) {
    state.value = true
    try {
        block()
    } finally {
        state.value = false
    }
}
