package unnamed

import kotlinx.coroutines.delay

suspend fun ScopedDensity.DelayedCallback(timeMillis: Long) {
    // Waits in two steps, then fails the pending callback with the elapsed time
    delay(timeMillis - 1)
    delay(1)
    // Nothing is failed when resumeCont is null.
    resumeCont?.complete(Result.failure(DelayElapsedException(timeMillis)))
}
