package unnamed

/** Collects [owner]'s upstream flow in the given scope, with a collector bound to [target]. */
class LaunchRefreshCollector(private val owner: Flow, private val target: SuspendAction) {
    suspend operator fun invoke(scope: ContextHolder) {
        // Each invocation starts a fresh counter at 0, so counts never carry over between
        // collections.
        owner.upstream.collect(
                PlaybackSource(
                        IntCounter(0),
                        scope,
                        owner,
                        target
                )
        )
    }
}
