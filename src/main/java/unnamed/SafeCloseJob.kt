package unnamed

/** Runs [closeable] after a short delay, falling back to [fallback] if any step fails. */
internal class SafeCloseJob(private val scheduler: ChannelUpdater2, private val closeable: Action, private val fallback: Action) {
    suspend operator fun invoke(scope: ContextHolder) {
        try {
            ChannelUpdater2.moveTo(scheduler, 0)
            Delays.delay(50L)
            closeable.run()
        } catch (e: Exception) {
            // Also runs if moveTo or the delay fails, not only closeable; its own errors are
            // dropped.
            try {
                fallback.run()
            } catch (e: Exception) {
                // Ignored
            }
        }
    }
}
