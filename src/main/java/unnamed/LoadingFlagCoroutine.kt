/*
 * Sets state true while block runs and resets it to false afterward, even on exception or
 * cancellation.
 */
package unnamed


private suspend fun ActionScope.LoadingFlagCoroutine(
    block: suspend ActionScope.() -> Unit,
    state: MutableState
) {
    state.setValue(true)
    try {
        block()
    } finally {
        state.setValue(false)
    }
}
