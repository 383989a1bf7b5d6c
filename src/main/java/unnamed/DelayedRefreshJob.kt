/*
 * Calls b() on refreshTarget once nb1.M(250L) returns, unless the job is disabled or the SyncState
 * reports busy; exceptions from b() are ignored.
 */
package unnamed

class DelayedRefreshJob(
    private val enabled: Boolean,
    private val stateFlow: Gh0<*>,
    private val refreshTarget: XP
) {
    suspend operator fun invoke() {
        if (!enabled) return
        if ((stateFlow.value as SyncState).isBusy) return

        nb1.M(250L)

        try {
            refreshTarget.b()
        } catch (_: Throwable) {
        }
    }
}
