/*
 * Keeps an ordered download queue in DataStore as one Gson JSON string and drives WorkManager so
 * that a single unique work name carries the worker for the queue's head. Each public call takes
 * the mutex, loads the list, changes it, saves it, and then either starts the head if no tagged
 * work is enqueued or running, or refreshes the unique work to match a new head. The worker
 * reports back through onDownloadFinished, which drops its entry and moves on to the next one.
 */
package unnamed

import android.content.Context
import android.os.Environment
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.example.zusplayer.data.remote.download.QueuedDownload
import com.example.zusplayer.data.remote.download.VodDownloadWorker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DownloadQueueManager(
    private val context: Context,
    private val dataStore: DataStore<Preferences>
) {
    // Asked for at each use: the process's WorkManager, whenever it was set up.
    private val workManager get() = WorkManager.getInstance(context)
    private val gson = Gson()
    /**
     * Serializes each load-modify-save of the queue so concurrent callers don't overwrite each
     * other's changes (the downloads list's cancel too).
     */
    internal val mutex = Mutex()

    companion object {
        // The whole queue lives under this one key, so every save rewrites the full list.
        private val DOWNLOAD_QUEUE_KEY = stringPreferencesKey("download_queue")
        // Every request carries this tag, and both active-work checks query by it.
        private const val WORK_TAG = "VOD_DOWNLOAD"

        // Input data feeds the worker, while the META_ tags copy the same fields so that work can
        // be matched by URL without reading its input.
        private fun buildWorkRequest(download: QueuedDownload): OneTimeWorkRequest {
            val values = hashMapOf<String, Any?>(
                "id" to download.id,
                "url" to download.url,
                "fileName" to download.fileName,
                "title" to download.title,
                "streamId" to download.streamId,
                "mediaType" to download.mediaType
            )
            // Optional fields are only passed to the worker when present
            download.coverUrl?.let { values["coverUrl"] = it }
            download.seriesName?.let { values["seriesName"] = it }
            download.seasonNumber?.let { values["seasonNumber"] = it }
            download.episodeNumber?.let { values["episodeNumber"] = it }
            val data = Data.Builder().putAll(values).build()
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val builder = OneTimeWorkRequestBuilder<VodDownloadWorker>()
            // The work carries the queue entry's id, so the list can cancel both under one id.
            runCatching { UUID.fromString(download.id) }.getOrNull()?.let { builder.setId(it) }
            return builder
                .setInputData(data)
                .setConstraints(constraints)
                .addTag(WORK_TAG)
                .addTag("META_TITLE|${download.title}")
                .addTag("META_URL|${download.url}")
                .addTag("META_ID|${download.streamId}")
                .addTag("META_TYPE|${download.mediaType}")
                .addTag("META_COVER|${download.coverUrl ?: "null"}")
                .addTag("META_SERIES|${download.seriesName ?: "null"}")
                .addTag("META_SEASON|${download.seasonNumber ?: "null"}")
                .addTag("META_EPISODE|${download.episodeNumber ?: "null"}")
                .build()
        }

        // REPLACE in refreshActiveDownload and KEEP in startNextDownload both act on this name.
        private const val ACTIVE_WORK_NAME = "zus_active_download"

        fun deleteDownloadFile(fileName: String) {
            // A blank name would make the File point at the Movies directory itself. Storage
            // errors are swallowed, and a failed delete is ignored.
            if (fileName.isBlank()) return
            runCatching {
                val dir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES
                )
                val file = File(dir, fileName)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    suspend fun enqueueDownload(download: QueuedDownload) = mutex.withLock {
        val queue = loadDownloadQueue().toMutableList()
        // URL, not id, decides duplicates.
        val alreadyQueued = queue.any { it.url == download.url }
        // Skip items already queued or with a pending/running worker
        if (!alreadyQueued && !hasActiveDownload(download.url)) {
            queue.add(download)
            saveDownloadQueue(queue)
        }
        // Runs even when the item was skipped. Example: with an empty queue, enqueuing A saves [A]
        // and starts A; enqueuing B while A runs saves [A, B] and returns early.
        startNextDownload()
    }

    /**
     * Moves every entry with that URL to the front, keeping their order. Example: [A, B, C] with C
     * promoted becomes [C, A, B], and since C has no active work, REPLACE cancels A's work and
     * starts C.
     */
    suspend fun promoteDownload(targetUrl: String) = mutex.withLock {
        val queue = loadDownloadQueue().toMutableList()
        val moved = queue.filter { it.url == targetUrl }
        queue.removeAll { it.url == targetUrl }
        queue.addAll(0, moved)
        saveDownloadQueue(queue)
        refreshActiveDownload()
    }

    /**
     * Removes every entry with that URL rather than reordering; the refresh then starts whatever
     * is now at the head.
     */
    suspend fun deferDownload(targetUrl: String) = mutex.withLock {
        val queue = loadDownloadQueue().toMutableList()
        queue.removeAll { it.url == targetUrl }
        saveDownloadQueue(queue)
        refreshActiveDownload()
    }

    suspend fun ensureQueueRunning() = mutex.withLock {
        startNextDownload()
    }

    suspend fun removeDownloadsByUrl(url: String) = mutex.withLock {
        val queue = loadDownloadQueue().toMutableList()
        // Files are deleted before their entries leave the list, while their names are still
        // known.
        queue.filter { it.url == url }.forEach { deleteDownloadFile(it.fileName) }
        queue.removeAll { it.url == url }
        saveDownloadQueue(queue)
        refreshActiveDownload()
    }

    /**
     * Only the saved list changes here; no work is cancelled or started.
     */
    suspend fun cancelDownload(targetUrl: String) = mutex.withLock {
        val queue = loadDownloadQueue().toMutableList()
        queue.removeAll { it.url == targetUrl }
        saveDownloadQueue(queue)
    }

    /** The worker's final outcome: the entry leaves the queue and the next one starts. */
    suspend fun onDownloadFinished(id: String) = mutex.withLock {
        val queue = loadDownloadQueue().toMutableList()
        queue.removeAll { it.id == id }
        saveDownloadQueue(queue)
        refreshActiveDownload()
    }

    /**
     * Takes no lock, so callers hold the mutex. Missing, empty or unparsable JSON gives an empty
     * list, and entries with null required fields are dropped, since Gson can leave Kotlin
     * non-null fields null.
     */
    internal suspend fun loadDownloadQueue(): List<QueuedDownload> {
        val json = dataStore.data.first()[DOWNLOAD_QUEUE_KEY]
        if (json.isNullOrEmpty()) return emptyList()
        val type = object : TypeToken<List<QueuedDownload>>() {}.type
        val items: List<QueuedDownload?> = runCatching {
            gson.fromJson<List<QueuedDownload?>>(json, type)
        }.getOrNull() ?: return emptyList()
        return items.filterNotNull()
            .filter { it.id != null && it.url != null && it.fileName != null && it.title != null && it.mediaType != null }
    }

    /**
     * A failed query counts as no active work. BLOCKED and finished states also count as inactive.
     */
    private fun hasActiveDownload(url: String): Boolean {
        val workInfos = kotlin.runCatching {
            workManager.getWorkInfosByTag(WORK_TAG).get()
        }.getOrNull() ?: return false
        if (workInfos.isEmpty()) return false
        return workInfos.any { workInfo ->
            (workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING) &&
                workInfo.tags.contains("META_URL|$url")
        }
    }

    private suspend fun refreshActiveDownload() {
        val queue = loadDownloadQueue()
        val active = queue.firstOrNull()
        if (active == null) {
            // An empty queue stops whatever runs under the unique name.
            workManager.cancelUniqueWork(ACTIVE_WORK_NAME)
            return
        }
        // The head's download already running or queued is left alone, so it doesn't start over.
        if (hasActiveDownload(active.url)) return
        val request = buildWorkRequest(active)
        // REPLACE cancels the previous head's work if it is still pending or running.
        workManager.enqueueUniqueWork(
            ACTIVE_WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    private suspend fun startNextDownload() {
        val workInfos = kotlin.runCatching {
            workManager.getWorkInfosByTag(WORK_TAG).get()
        }.getOrNull() ?: emptyList()
        val hasActiveOrQueued = workInfos.any { workInfo ->
            workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING
        }
        // Any tagged work enqueued or running blocks a start, whatever its URL.
        if (hasActiveOrQueued) return

        val queuedDownloads = loadDownloadQueue()
        val next = queuedDownloads.firstOrNull() ?: return
        val request = buildWorkRequest(next)
        workManager.enqueueUniqueWork(
            ACTIVE_WORK_NAME,
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    /**
     * Overwrites the stored list outright, so it must follow a load under the same mutex or
     * concurrent changes are lost.
     */
    internal suspend fun saveDownloadQueue(queue: List<QueuedDownload>) {
        dataStore.edit { prefs ->
            prefs[DOWNLOAD_QUEUE_KEY] = gson.toJson(queue)
        }
    }
}
