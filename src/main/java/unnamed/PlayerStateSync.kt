/*
 * Installs one of two sets of drag callbacks on the scope through `LG.e`, chosen by the Boolean
 * held in `stateFlow`. When the flag is false and `clock.j()` is positive, the callbacks share a
 * `DragTracker`. When the flag is true, they share a `DragHolder` together with the queue and
 * pending flows.
 */
package unnamed

/**
 * Sets up the gesture callbacks that match the current state.
 */
class PlayerStateSync(
    val stateFlow: Gh0,
    val clock: Np0,
    val delayProvider: Np0,
    val resultFlow: Gh0,
    val interval: Np0,
    val scheduler: sw0,
    val playbackFlow: Gh0,
    val queueFlow: Gh0,
    val pendingFlow: Gh0
) : suspend (vU0) -> Unit {
    override suspend fun invoke(scope: vU0) {
        // If the flag is false and `clock.j()` is zero or negative, no callbacks are installed.
        if (!(stateFlow.value as Boolean) && clock.j() > 0L) {
            val tracker = DragTracker(0)
            LG.e(
                scope,
                DragStartAction(tracker, delayProvider, resultFlow, interval, 6, false),
                DragEndAction(interval, clock, scheduler, playbackFlow, resultFlow, 2),
                DragCancelAction(resultFlow, 20),
                DragMoveAction(scope, clock, interval, 9)
            )
        } else if (stateFlow.value as Boolean) {
            val holder = DragHolder()
            LG.e(
                scope,
                DragStartCallback(11, holder),
                DragStopAction(holder, 0),
                DragStopAction(holder, 1),
                DragMoveAction(holder, queueFlow, pendingFlow, 10)
            )
        }
    }
}
