package unnamed

/** Suspend task that runs [RetryScheduler.runRetry] on its owner. */
class ScheduledRetry(private val owner: RetryScheduler) {
    suspend operator fun invoke() {
        // Exceptions from runRetry propagate to the caller unchanged.
        owner.runRetry()
    }
}
