/*
 * Reports a download retry and its outcome. An announcement job runs alongside the worker, and the
 * events sent once the worker finishes depend on whether that job has already completed.
 * pendingRetry is cleared after either branch.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun DownloadController.retry(
    worker: RetryDownloadWorker,
    downloadId: Long,
    events: RetryEventSink,
) {
    coroutineScope {
        val announceJob = launch { announceRetry(downloadId, events) }
        val succeeded = worker.awaitSuccess()
        if (announceJob.isActive) {
            // The attempt was not announced yet: emit it together with its outcome.
            announceJob.cancel()
            // join waits for the cancelled job to end, so its emissions cannot interleave with the
            // ones below.
            announceJob.join()
            if (succeeded) {
                val attempt = RetryAttempt(downloadId)
                val released = RetrySucceeded(attempt)
                events.emit(attempt)
                events.emit(released)
            }
        } else {
            val attempt = pendingRetry
            if (attempt != null) {
                val outcome: RetryEvent = if (succeeded) RetrySucceeded(attempt) else RetryCancelled(attempt)
                events.emit(outcome)
            }
        }
        pendingRetry = null
    }
}
