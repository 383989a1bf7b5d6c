/*
 * Background job that re-downloads the user's active playlist. It reads the active playlist id
 * from DataStore, loads that row, and passes it to syncPlaylist with forceOverwrite set. A missing
 * id, a missing row, or the demo playlist ends the run as a success with nothing done.
 */
package com.example.zusplayer.core.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import unnamed.ContentRepository as PlaylistSyncRepository
import unnamed.PlaylistSettingsRepository as AppSettingsRepository

@HiltWorker
class PlaylistSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val playlistSyncManager: PlaylistSyncRepository,
    appSettingsRepository: AppSettingsRepository,
    private val playlistDao: com.example.zusplayer.data.local.dao.PlaylistDao,
    private val dataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Runs with runAttemptCount 0, 1 or 2 proceed; from the fourth run on, the job fails.
        if (runAttemptCount >= 3) return Result.failure()
        return try {
            val prefs = dataStore.data.first()
            val activeId = prefs[androidx.datastore.preferences.core.longPreferencesKey("active_playlist_id")] ?: return Result.success()
            // The cast keeps a null row as null, so the elvis operator ends the run instead of
            // throwing.
            val playlist = playlistDao.observePlaylist(activeId).first() as com.example.zusplayer.data.local.entities.PlaylistEntity? ?: return Result.success()

            if (playlist.url == "zus://demo") return Result.success()

            playlistSyncManager.syncPlaylist(playlist, forceOverwrite = true)
            Result.success()
        } catch (e: Exception) {
            // Any sync error is retried, until the attempt limit above turns the next run into a
            // failure.
            Result.retry()
        }
    }
}
