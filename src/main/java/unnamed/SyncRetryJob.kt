/*
 * Repeatedly sleeps and then pulls sync changes while the scope is active, counting consecutive
 * unproductive pulls to choose the next delay.
 */
package unnamed

import com.example.zusplayer.core.sync.SyncManager

/** Background pull loop: waits 15 s between pulls (60 s after 20 failures) with ±20% jitter. */
internal class SyncRetryJob(private val syncManager: SyncManager) {
    suspend operator fun invoke(scope: ContextHolder) {
        var failures = 0
        while (ScopeChecks.isActive(scope)) {
            // A raised reset flag clears the failure count
            val conflictFlag = syncManager.conflictResolver.resetRequested.getAndSet(false)

            if (conflictFlag && failures > 0) failures = 0
            val baseDelay = if (failures >= 20) 60_000.0 else 15_000.0
            // jitter ±20%
            val rand = RetryBackoff.defaultInstance
            val randVal = RetryBackoff.random.current().nextDouble() * 2 - 1
            val jitter = 1.0 + randVal * 0.2
            // Example: randVal 0.5 gives jitter 1.1, so a 15000 ms base becomes 16500 ms. Since
            // randVal lies in [-1, 1), delays range from 12000 up to just under 18000 ms, or 48000
            // to just under 72000 ms after backoff.
            val delayMs = (baseDelay * jitter).toLong()
            Delays.delay(delayMs)
            val membership = syncManager.configStore.membership()
            if (membership.isEnabled()) {
                failures = try {
                    val r = syncManager.pullChanges() as Number
                    // A pull that returns zero or less counts as a failure, just like an
                    // exception. When membership is disabled, the count stays unchanged.
                    if (r.toInt() > 0) 0 else failures + 1
                } catch (e: Exception) {
                    failures + 1
                }
            }
        }
    }
}
