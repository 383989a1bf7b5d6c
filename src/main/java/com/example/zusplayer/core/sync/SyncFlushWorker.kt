/*
 * Background job that sends queued outbox changes through SyncManager.pushOutbox.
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
class SyncFlushWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val syncManager: SyncManager,
) : CoroutineWorker(context, workerParams) {
    /**
     * The attempt limit is checked only after an error: runs with count 0 or 1 retry, and count 2
     * fails, so there are at most three runs.
     */
    override suspend fun doWork(): Result = try {
        syncManager.pushOutbox(); Result.success()
    } catch (e: Exception) { if (runAttemptCount >= 2) Result.failure() else Result.retry() }
}
