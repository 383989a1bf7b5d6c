package unnamed

import kotlinx.coroutines.delay

/** Update the clock state once per minute (aligned to minute boundaries). */
internal suspend fun tickClock(clock: MutableState) {
    while (true) {
        clock.setValue(System.currentTimeMillis())
        // At 12:00:42 this gives 18 seconds, so the next tick lands on the minute.
        val remaining = 60 - (clock.value as Long / 1000) % 60
        delay(remaining * 1000)
    }
}
