package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs the delayed load for [delayMillis] on the [EpgViewModel]'s dispatcher.
 */
internal class DelayedFlowContinuation(

    private val epgRepo: EpgViewModel,

    private val delayMillis: Long,

) {

    suspend fun run() {
        // Suspends until loadDelayed finishes, then resumes on the caller's context.
        withContext(epgRepo.dispatcher) {
            loadDelayed(delayMillis)
        }
        return Unit
    }
}
