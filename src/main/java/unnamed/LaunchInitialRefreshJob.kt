package unnamed

/**
 * Emits to [sink] whether the refresh reason is [RefreshReason.LAUNCH_INITIAL_REFRESH].
 * No reason is known here, so this emits false.
 */
class LaunchInitialRefreshJob {
    suspend operator fun invoke(sink: SuspendAction) {
        val reason: RefreshReason? = null
        // Emits exactly once per invocation, then returns.
        sink.emit(
                reason == RefreshReason.LAUNCH_INITIAL_REFRESH
        )
    }
}
