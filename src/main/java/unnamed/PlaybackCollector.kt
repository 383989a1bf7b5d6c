/*
 * Detects gestures on this scope, handing a DeleteCallback tied to the given state.
 */
package unnamed

suspend fun ActionScope.PlaybackCollector(state: StateHolder) {
    GestureInput.detect(this, GestureStart.none, ApplierFactory.onEnd, ApplierFactory.onCancel, DeleteCallback(this, 1, state))
}
