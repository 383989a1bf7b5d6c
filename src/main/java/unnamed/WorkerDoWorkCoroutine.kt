/*
 * Sets the result future to the worker's foreground info once getForegroundInfo returns.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

internal suspend fun completeWithForegroundInfo(future: WorkFuture<ForegroundInfo>, worker: CoroutineWorker) {
    future.resultFuture.set(worker.getForegroundInfo())
}
