/*
 * Waits for a signal from pendingJob; then, whenever a seekController exists, waits one frame and
 * updates it, awaiting another signal each round.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun timerLoopCoroutine(owner: ProgressSeekView): Nothing {
    owner.pendingJob?.receive()
    while (true) {
        if (owner.seekController != null) {
            RangeUtils.frameClock(coroutineContext).withFrame(TimerTick(0, TimerPhase.INSTANCE))
            (owner.seekController as FireCheckerUtils?)?.update()
        }
        owner.pendingJob?.receive()
    }
}
