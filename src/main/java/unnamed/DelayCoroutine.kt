/*
 * Calls moveTo(0) on the given PositionState and suspends until it returns.
 */
package unnamed

suspend fun DelayCoroutine(state: PositionState) {
    state.moveTo(0)
}
