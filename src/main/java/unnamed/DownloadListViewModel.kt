/*
 * Keeps a list of downloads that is rebuilt every second from three sources: WorkManager jobs
 * tagged VOD_DOWNLOAD, paused entries kept as a JSON array in DataStore, and the queue held by the
 * queue manager. The list goes out through one StateFlow, and the paused and queued views are
 * filtered from it, while finished media comes straight from the repository's DAO. Pause, cancel
 * and forget edit the same JSON array and cancel work by the item's UUID. For one download to be
 * handled as a whole, the work id, the paused entry id and the queue item id have to match.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.example.zusplayer.data.local.entities.OfflineMediaEntity
import com.example.zusplayer.presentation.viewmodel.PausedDownload
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The context is used only while the fields are set up, to get WorkManager and the external files
 * directory, and is not kept afterwards.
 */
class DownloadListViewModel(
    context: Context,
    val localDownloadRepository: OfflineMediaRepository,
    private val dataStore: DataStore<Preferences>,
    internal val downloadQueueCoordinator: DownloadQueueManager,
) : ViewModel() {

    /**
     * Holds a JSON array of PausedDownload. refreshDownloads reads it, and pauseDownload,
     * cancelDownloadById and forgetDownload rewrite it.
     */
    private val PAUSED_DOWNLOADS_KEY = stringPreferencesKey("paused_downloads")
    private val gson = Gson()

    private val workManager: WorkManager =
        WorkManager.getInstance(context)

    /**
     * This is null when external storage is not available. File(null, name) then gives a path
     * relative to the working directory.
     */
    private val filesDir: File? = context.getExternalFilesDir(null)

    /**
     * refreshDownloads replaces the whole list in one assignment, so observers never see a partly
     * built list.
     */
    private val stateFlow = MutableStateFlow(emptyList<DownloadItem>())

    val filteredDownloads: StateFlow<List<DownloadItem>> = stateFlow.asStateFlow()

    /**
     * Recomputed whenever the download list changes; it keeps the paused entries of that list.
     */
    val pausedDownloads: StateFlow<List<DownloadItem>> = stateFlow
        .transformLatest {
            emit(it.filter { item -> item.status == "PAUSED" })
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Same rule as pausedDownloads: driven by the download list, keeping its queued entries.
     */
    val queuedDownloads: StateFlow<List<DownloadItem>> = stateFlow
        .transformLatest {
            emit(it.filter { item -> item.status == "QUEUED" })
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** The films stored on the device (finished downloads), newest first. */
    val storedMovies: StateFlow<List<OfflineMediaEntity>> = localDownloadRepository.dao.getAllMovies()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The series with episodes stored on the device, one entry each. */
    val storedSeries: StateFlow<List<OfflineMediaEntity>> = localDownloadRepository.dao.getSeriesList()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The episodes of a series stored on the device, in season and episode order. */
    fun storedEpisodes(seriesName: String): StateFlow<List<OfflineMediaEntity>> = localDownloadRepository.dao.getEpisodesForSeries(seriesName)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * This polls for the life of the view model and stops when viewModelScope is cancelled. An
     * exception thrown by refreshDownloads leaves the loop and ends the polling.
     */
    init {
        viewModelScope.launch {
            while (true) {
                refreshDownloads()
                delay(1000)
            }
        }
    }

    /**
     * Items are added in a fixed order: work first, then paused entries, then the queue. The urls
     * collected in the first two steps decide which queue entries are left out.
     */
    internal suspend fun refreshDownloads() {
        val list = mutableListOf<DownloadItem>()
        val seenUrls = mutableSetOf<String>()

        // 1. Load from WorkManager (ENQUEUED, RUNNING, BLOCKED)
        val workInfos = withContext(Dispatchers.IO) {
            // get() blocks until the ListenableFuture completes, so the query runs on the IO
            // dispatcher.
            workManager.getWorkInfos(
            WorkQuery.Builder.fromTags(listOf("VOD_DOWNLOAD"))
                .addStates(
                    listOf(
                        WorkInfo.State.ENQUEUED,
                        WorkInfo.State.RUNNING,
                        WorkInfo.State.BLOCKED
                    )
                )
                .build()
        ).get()
        }

        // Files already stored locally; failures count as none
        val localUris = runCatching { localDownloadRepository.downloadDao.getLocalUris() }
            .getOrDefault(emptyList())
            .toSet()
        
        for (workInfo in workInfos) {
            val progress = workInfo.progress
            val output = workInfo.outputData
            // Finished work reports through its output, running work through its progress
            val data = if (workInfo.state == WorkInfo.State.SUCCEEDED) output else progress
            // Tags of the form "META_TITLE|x" give the fallback title "x".
            val titleTag = workInfo.tags.find { it.startsWith("META_TITLE|") }?.substringAfter("META_TITLE|")
            // The title is taken from the first of these that is set: the chosen data, then
            // progress, then the title tag, then "Unknown". For running work, data is the progress
            // itself, so the second lookup finds nothing new.
            val title = data.getString("title") ?: progress.getString("title") ?: titleTag ?: "Unknown"
            // A value that is missing, not a Float, or zero falls back to the progress value. For
            // example, output 0f and progress 0.4f give 0.4f.
            val progressValue = (data.keyValueMap["progress"] as? Float ?: 0f).takeIf { it > 0f }
                ?: (progress.keyValueMap["progress"] as? Float ?: 0f)
            // Bytes use the same rule as progress: a value of 0 or a missing value from data falls
            // back to the progress data.
            val downloadedBytes = data.getLong("downloadedBytes", 0L).takeIf { it > 0L }
                ?: progress.getLong("downloadedBytes", 0L)
            val totalBytes = data.getLong("totalBytes", 0L).takeIf { it > 0L }
                ?: progress.getLong("totalBytes", 0L)
            val localUri = data.getString("localUri") ?: progress.getString("localUri")
            val fileName = data.getString("fileName") ?: progress.getString("fileName")
            var url = ""
            var streamId = -1
            var mediaType = ""
            var coverUrl: String? = null
            var seriesName: String? = null
            var seasonNumber: Int? = null
            var episodeNumber: Int? = null
            // The string statuses set here are what pausedDownloads and queuedDownloads filter on.
            // BLOCKED work is shown as "PAUSED".
            val status = when (workInfo.state) {
                WorkInfo.State.ENQUEUED -> "QUEUED"
                WorkInfo.State.RUNNING -> "RUNNING"
                WorkInfo.State.SUCCEEDED -> "SUCCESSFUL"
                WorkInfo.State.FAILED -> if (output.getString("reason") == "NO_SPACE") "NO_SPACE" else "FAILED"
                WorkInfo.State.BLOCKED -> "PAUSED"
                WorkInfo.State.CANCELLED -> "FAILED"
            }
            
            // Each tag is "META_KEY|value", and the literal value "null" means absent. An id that
            // can't be parsed becomes -1, and a season or episode that can't be parsed becomes
            // null. When two tags share a prefix, the later one wins.
            for (tag in workInfo.tags) {
                when {
                    tag.startsWith("META_URL|") -> url = tag.substringAfter("META_URL|")
                    tag.startsWith("META_ID|") -> streamId = tag.substringAfter("META_ID|").toIntOrNull() ?: -1
                    tag.startsWith("META_TYPE|") -> mediaType = tag.substringAfter("META_TYPE|")
                    tag.startsWith("META_COVER|") -> coverUrl = tag.substringAfter("META_COVER|").takeIf { it != "null" }
                    tag.startsWith("META_SERIES|") -> seriesName = tag.substringAfter("META_SERIES|").takeIf { it != "null" }
                    tag.startsWith("META_SEASON|") -> seasonNumber = tag.substringAfter("META_SEASON|").takeIf { it != "null" }?.toIntOrNull()
                    tag.startsWith("META_EPISODE|") -> episodeNumber = tag.substringAfter("META_EPISODE|").takeIf { it != "null" }?.toIntOrNull()
                }
            }

            if (workInfo.state == WorkInfo.State.CANCELLED) {
                continue
            }
            
            // Mark as seen for deduplication
            if (url.isNotEmpty()) seenUrls.add(url)
            
            // Skip if the file is already stored locally
            if (localUri != null && localUris.contains(localUri)) {
                // Work whose file is already recorded in the DAO counts as done and is left out.
                // Its url was already marked seen, so a queue copy of it is left out too.
                continue
            }
            
            list.add(
                DownloadItem(
                    id = workInfo.id,
                    title = title,
                    progress = progressValue,
                    status = status,
                    downloadedBytes = downloadedBytes,
                    totalBytes = totalBytes,
                    localUri = localUri,
                    url = url,
                    streamId = streamId,
                    mediaType = mediaType,
                    coverUrl = coverUrl,
                    seriesName = seriesName,
                    seasonNumber = seasonNumber,
                    episodeNumber = episodeNumber
                )
            )
        }

        // 2. Load from DataStore (Paused downloads)
        val pausedSet = mutableSetOf<String>()
        // This reads one snapshot of the preferences and does not keep watching them.
        val pausedDownloadsJson = dataStore.data.first()[PAUSED_DOWNLOADS_KEY] as? String
        if (!pausedDownloadsJson.isNullOrEmpty()) {
            // Malformed JSON makes Gson throw here, and the exception propagates out of
            // refreshDownloads.
            val pausedList: List<PausedDownload> = gson.fromJson(pausedDownloadsJson, Array<PausedDownload>::class.java).toList()
            for (p in pausedList) {
                pausedSet.add(p.url)

                // Progress is worked out from the stored bytes, so 25 of 100 gives 0.25, and a
                // total of 0 gives 0. p.id must be a valid UUID string, or UUID.fromString throws.
                list.add(DownloadItem(
                    id = UUID.fromString(p.id),
                    title = p.title,
                    progress = if (p.totalBytes > 0) p.downloadedBytes.toFloat() / p.totalBytes.toFloat() else 0f,
                    status = "PAUSED",
                    downloadedBytes = p.downloadedBytes,
                    totalBytes = p.totalBytes,
                    localUri = p.localUri,
                    url = p.url,
                    streamId = p.streamId,
                    mediaType = p.mediaType,
                    coverUrl = p.coverUrl,
                    seriesName = p.seriesName,
                    seasonNumber = p.seasonNumber,
                    episodeNumber = p.episodeNumber
                ))
            }
        }

        // 3. Load queued downloads, skipping those already listed
        val queuedDownloads = downloadQueueCoordinator.loadDownloadQueue()
        for (q in queuedDownloads) {
            // A queue entry whose url already came from work or a paused entry is skipped, so each
            // url appears at most once across these sources.
            if (seenUrls.contains(q.url) || pausedSet.contains(q.url)) continue
             
            // A queue id that is not a valid UUID gets a new random UUID on every refresh, so that
            // item's id changes from one poll to the next.
            list.add(DownloadItem(
                id = runCatching { UUID.fromString(q.id) }.getOrElse { UUID.randomUUID() },
                title = q.title,
                progress = 0f,
                status = "QUEUED",
                downloadedBytes = 0L,
                totalBytes = 0L,
                localUri = null,
                url = q.url,
                streamId = q.streamId,
                mediaType = q.mediaType,
                coverUrl = q.coverUrl,
                seriesName = q.seriesName,
                seasonNumber = q.seasonNumber,
                episodeNumber = q.episodeNumber
            ))
        }

        stateFlow.value = list
    }

    fun deleteDownloadByUri(localUri: String) {
        viewModelScope.launch {
            FileDeleter(this@DownloadListViewModel, localUri).run()
        }
    }

    /**
     * The download is removed from all three sources, matched by this UUID, in a fixed order:
     * queue, then work, then paused entries.
     */
    fun cancelDownloadById(id: UUID) {
        viewModelScope.launch {
            // 1. Remove from the persistent queue, under the queue's lock (a season's cancels run together)
            downloadQueueCoordinator.mutex.withLock {
                // The load, remove and save all happen under the mutex, so two cancels can't each
                // save a queue that still holds the other's item.
                val queueItems = downloadQueueCoordinator.loadDownloadQueue().toMutableList()
                queueItems.removeAll { it.id == id.toString() }
                downloadQueueCoordinator.saveDownloadQueue(queueItems)
            }

            // 2. Cancel the WorkManager job
            workManager.cancelWorkById(id)

            // 3. Remove from Paused JSON
            dataStore.edit { prefs ->
                val current = prefs[PAUSED_DOWNLOADS_KEY]
                // When nothing is stored yet, nothing is written.
                if (!current.isNullOrEmpty()) {
                    val list = gson.fromJson(current, Array<PausedDownload>::class.java).toMutableList()
                    // Entries are matched by id only here, while pauseDownload and forgetDownload
                    // also match by url.
                    list.removeAll { it.id == id.toString() }
                    prefs[PAUSED_DOWNLOADS_KEY] = gson.toJson(list)
                }
            }
        }
    }

    /**
     * Pauses a download: it leaves the queue (the next one starts), its work stops, and it is kept
     * as a paused entry with the bytes it had, so resuming queues it again under the same file.
     */
    internal suspend fun pauseDownload(item: DownloadItem) {
        // The queue entry is read before the download is deferred, so that its fileName can be
        // used below.
        val queued = downloadQueueCoordinator.loadDownloadQueue().firstOrNull { it.url == item.url }
        downloadQueueCoordinator.deferDownload(item.url)
        // result.get() blocks until WorkManager has recorded the cancellation, and only then is
        // the paused entry saved.
        workManager.cancelWorkById(item.id).result.get()
        val fileName = queued?.fileName ?: item.localUri?.let { Uri.parse(it).lastPathSegment } ?: "unknown.mp4"
        // With no local URI, one is built as filesDir/fileName. Resuming then writes to that same
        // file.
        val localUri = item.localUri ?: Uri.fromFile(File(filesDir, fileName)).toString()
        val paused = PausedDownload(item.id.toString(), item.title, item.downloadedBytes, item.totalBytes, localUri, fileName,
            item.url, item.streamId, item.mediaType, item.coverUrl, item.seriesName, item.seasonNumber, item.episodeNumber)
        dataStore.edit { prefs ->
            val current = prefs[PAUSED_DOWNLOADS_KEY]
            val list = if (current.isNullOrEmpty()) mutableListOf() else gson.fromJson(current, Array<PausedDownload>::class.java).toMutableList()
            // Any older entry with the same id or url is dropped first, so the array keeps at most
            // one entry per download.
            list.removeAll { it.id == paused.id || it.url == paused.url }
            list.add(paused)
            prefs[PAUSED_DOWNLOADS_KEY] = gson.toJson(list)
        }
        // Refreshing here makes the paused state show at once rather than at the next one-second
        // poll.
        refreshDownloads()
    }

    /** Before a download is queued again: its old work stops and its paused entry (same id or url) goes. */
    internal suspend fun forgetDownload(item: DownloadItem, url: String) {
        // This blocks until the cancellation is recorded, so the old work does not keep running
        // alongside the new job.
        workManager.cancelWorkById(item.id).result.get()
        dataStore.edit { prefs ->
            val current = prefs[PAUSED_DOWNLOADS_KEY]
            if (!current.isNullOrEmpty()) {
                val list = gson.fromJson(current, Array<PausedDownload>::class.java).toMutableList()
                // Matching by either id or url also removes a paused entry that was saved under a
                // different id for the same url.
                list.removeAll { it.id == item.id.toString() || it.url == url }
                prefs[PAUSED_DOWNLOADS_KEY] = gson.toJson(list)
            }
        }
    }
}
