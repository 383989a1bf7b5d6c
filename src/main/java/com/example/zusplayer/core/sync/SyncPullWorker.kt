/*
 * Runs one background pull of the group's changes for WorkManager through SyncManager, from the
 * saved cursor or, when the input flag "from_zero" is set, from the start. Any exception is
 * retried: runs with runAttemptCount 0 and 1 ask for a retry, so a third failed run ends as a
 * failure.
 */
package com.example.zusplayer.core.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class SyncPullWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val syncManager: SyncManager
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            val fromZero = inputData.getBoolean("from_zero", false)
            if (fromZero) syncManager.pullFromZero() else syncManager.pullChanges()
            Result.success()
        } catch (e: Exception) {
            if (runAttemptCount >= 2) Result.failure() else Result.retry()
        }
    }
}
