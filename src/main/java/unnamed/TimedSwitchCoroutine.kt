/*
 * Plays the timer controller from 0 to duration, or in reverse from duration to 0.
 */
package unnamed

private suspend fun TimedSwitchCoroutine(reverse: Boolean, timer: TimerState, duration: Long) {
    if (!reverse) {
        timer.controller.play(0, duration)
    } else {
        timer.controller.play(duration, 0)
    }
}
