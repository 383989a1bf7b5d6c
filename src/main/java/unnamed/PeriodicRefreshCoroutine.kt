/*
 * Every ten seconds, until cancelled, calls saveWatchProgress(false) on the owner.
 */
package unnamed

suspend fun periodicRefreshCoroutine(owner: PlaybackViewModel): Nothing {
    while (true) {
        kotlinx.coroutines.delay(10_000L)
        owner.saveWatchProgress(false)
    }
}
