/*
 * Runs as a WorkManager coroutine job on the IO dispatcher. It streams a URL into a file in the
 * app's external files directory, stores the file as offline media, then tells the download queue
 * manager this id is done. doWork reads its inputs and hands the bytes to fetch, which also
 * publishes progress. recordOffline and notifyDownloadFinished reach their dependencies through a
 * Hilt entry point and ignore their own errors. Errors retry through retryOrFail, except
 * out-of-space errors, which handleNoSpace turns into a final failure.
 */
package com.example.zusplayer.data.remote.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.hilt.android.EntryPointAccessors
import android.net.Uri
import com.example.zusplayer.data.local.entities.OfflineMediaEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import unnamed.AppEntryPoint

class VodDownloadWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing id or fileName fails at once, with no retry and no queue notification.
        val id = inputData.getString("id") ?: return@withContext Result.failure()
        val title = inputData.getString("title") ?: "Download"
        val fileName = inputData.getString("fileName") ?: return@withContext Result.failure()
        val file = File(appContext.getExternalFilesDir(null), fileName)
        try {
            // Without a url nothing is fetched, so only a file already at that path lets the run
            // succeed.
            inputData.getString("url")?.let { fetch(it, file, title, fileName) }
            // Checked after fetch, so an empty but successful body still produces a file and
            // counts as done.
            if (!file.exists()) return@withContext retryOrFail(id)
            recordOffline(file, title)
            notifyDownloadFinished(id)
            Result.success()
        } catch (e: Exception) {
            // Catches HTTP errors, a missing body and write errors alike; only messages naming
            // lost space skip the retry path.
            if (isNoSpaceError(e)) handleNoSpace(id, title, file, fileName) else retryOrFail(id)
        }
    }

    // Writes the body to the file, reporting progress under the keys the download list reads.
    private suspend fun fetch(url: String, file: File, title: String, fileName: String) {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("Empty body")
            // Is -1 when the length is unknown, which makes the reported progress 0f throughout.
            val total = body.contentLength()
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(65536)
                    var done = 0L
                    var reported = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read >= 0) {
                            output.write(buffer, 0, read)
                            done += read
                        }
                        // At most one progress report per MiB, and one at the end.
                        if (read < 0 || done - reported >= 1048576) {
                            reported = done
                            setProgress(workDataOf("title" to title, "fileName" to fileName, "status" to "RUNNING",
                                "downloadedBytes" to done, "totalBytes" to total, "localUri" to Uri.fromFile(file).toString(),
                                "progress" to if (total > 0) done.toFloat() / total else 0f))
                        }
                        if (read < 0) break
                    }
                }
            }
        }
    }

    // The finished file joins the downloaded media, so it lists under Downloads and plays offline.
    private suspend fun recordOffline(file: File, title: String) {
        try {
            EntryPointAccessors.fromApplication(appContext, AppEntryPoint::class.java).offlineMediaRepository().dao.insertMedia(
                OfflineMediaEntity(
                    localUri = Uri.fromFile(file).toString(),
                    streamId = inputData.getInt("streamId", -1),
                    title = title,
                    mediaType = inputData.getString("mediaType") ?: "MOVIE",
                    coverUrl = inputData.getString("coverUrl"),
                    seriesName = inputData.getString("seriesName"),
                    seasonNumber = inputData.getInt("seasonNumber", -1).takeIf { it >= 0 },
                    episodeNumber = inputData.getInt("episodeNumber", -1).takeIf { it >= 0 },
                    timestamp = System.currentTimeMillis()
                )
            )
        } catch (e: Exception) {
            // Like the queue update, a failure here does not fail the download.
        }
    }

    // Drops the partial file, reports the missing space and gives up on this download.
    private suspend fun handleNoSpace(id: String, title: String, file: File, fileName: String): Result {
        runCatching {
            // Wrapped so that a failed delete still lets the status report and queue notification
            // run.
            if (file.exists()) file.delete()
        }
        runCatching {
            setProgress(workDataOf("title" to title, "status" to "NO_SPACE", "fileName" to fileName))
        }
        notifyDownloadFinished(id)
        // The output data carries the NO_SPACE reason, so the failure can be told apart from an
        // ordinary one.
        return Result.failure(workDataOf("reason" to "NO_SPACE", "title" to title, "fileName" to fileName))
    }

    // Walks at most six levels of the cause chain looking for an out-of-space error.
    private fun isNoSpaceError(e: Exception): Boolean {
        var cause: Throwable? = e
        var depth = 0
        while (cause != null && depth < 6) {
            // A null message counts as empty, so only the causes further down the chain can match.
            val message = cause.message ?: ""
            if (message.contains("ENOSPC", ignoreCase = true) || message.contains("No space left", ignoreCase = true)) {
                return true
            }
            cause = cause.cause
            depth++
        }
        return false
    }

    // Retries until the fifth attempt, then gives up.
    private suspend fun retryOrFail(id: String): Result {
        // runAttemptCount starts at 0, so runs 0 to 3 retry; on run 4, 4 + 1 is not below 5 and
        // the work fails.
        if (runAttemptCount + 1 < 5) {
            return Result.retry()
        }
        notifyDownloadFinished(id)
        return Result.failure()
    }

    /**
     * Runs after success, a no-space failure or the last failed retry, never before a retry.
     */
    private suspend fun notifyDownloadFinished(id: String) {
        try {
            EntryPointAccessors.fromApplication(appContext, AppEntryPoint::class.java)
                .downloadQueueManager()
                .onDownloadFinished(id)
        } catch (e: Exception) {
            // Errors while updating the queue are ignored.
        }
    }

    companion object {
        /**
         * Created on first use and shared by every worker instance in the process.
         */
        private val httpClient by lazy { OkHttpClient() }
    }
}
