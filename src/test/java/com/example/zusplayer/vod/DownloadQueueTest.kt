package com.example.zusplayer.vod

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.WorkManager
import com.example.zusplayer.AppStart
import com.example.zusplayer.Device
import com.example.zusplayer.data.local.dao.OfflineMediaDao
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.entities.VodEntity
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CallbackFunction
import unnamed.DownloadItem
import unnamed.DownloadListViewModel
import unnamed.DownloadQueueManager
import unnamed.VodDetailViewModel
import unnamed.toOfflineVod

/** A film's download from its details screen to the downloads list, on the app's graph, queue and WorkManager. */
@RunWith(RobolectricTestRunner::class)
class DownloadQueueTest {
    private val graph = VodGraph()
    private val c = graph.component
    private val app = graph.app
    init {
        // WorkManager runs work only in the app's main process, named after the package as Android's parser names it
        // (Robolectric leaves the name unset); the app's own WorkManager is then set up again from its configuration.
        app.applicationInfo.processName = app.packageName
        AppStart.forgetWorkManager()
        online()
    }
    private val bytes = ByteArray(2_500_000) { (it % 251).toByte() }
    private val films = FilmServer(bytes)
    private val list = DownloadListViewModel(app, graph.get(c.offlineMediaRepositoryProvider), graph.get(c.dataStoreProvider), graph.get(c.downloadQueueManagerProvider))
    private val queue: DownloadQueueManager = graph.get(c.downloadQueueManagerProvider)
    // The settings store and WorkManager's database outlive each test's application: no queue entry, paused entry
    // or download work of another test stays.
    init {
        runBlocking { app.preferences.edit { it.remove(stringPreferencesKey("download_queue")); it.remove(stringPreferencesKey("paused_downloads")) } }
        WorkManager.getInstance(app).cancelAllWorkByTag("VOD_DOWNLOAD").result.get()
        WorkManager.getInstance(app).pruneWork().result.get()
    }

    @After fun close() {
        list.viewModelScope.cancel()
        films.close()
        graph.close()
        AppStart.forgetWorkManager()
    }

    private fun online() = Device.goOnline(app)

    private fun <T : Any> online(found: () -> T?): T = idleUntil { online(); found() }

    /** The film as the details screen shows it, queued as its download button does (DispatchAction's download case). */
    private fun download(name: String, url: String): VodDetailViewModel {
        val vodDao: VodDao = graph.get(c.vodDaoProvider)
        val film = runBlocking {
            vodDao.insertAll(listOf(VodEntity(playlistId = graph.playlist.id, streamId = "7", name = name, streamUrl = url)))
            vodDao.getByStreamId(graph.playlist.id, "7")
        }
        val detail = VodDetailViewModel(vodDao, graph.get(c.playlistDaoProvider), graph.get(c.xtreamRepositoryProvider),
            graph.get(c.purchaseCoordinatorProvider), graph.get(c.watchHistoryDaoProvider), graph.get(c.offlineMediaRepositoryProvider),
            graph.get(c.syncManagerProvider), SavedStateHandle(mapOf("vodId" to film.id)))
        val vod = idleUntil { detail.playlistState.value }
        detail.downloadHelper.enqueue(vod.streamUrl, name + "_" + vod.id + ".mp4", vod.name, 7, "MOVIE", vod.coverUrl, null, null, null)
        return detail
    }

    private fun item(status: String): DownloadItem? = list.filteredDownloads.value.singleOrNull()?.takeIf { it.status == status }

    @Test fun aFilmDownloadShowsItsProgressPausesResumesPlaysOfflineAndIsDeleted() {
        val detail = download("Film", films.url("film.mp4"))
        online()
        val running = online { item("RUNNING")?.takeIf { it.downloadedBytes >= 1_048_576 } }
        assertEquals("Film", running.title)
        assertEquals(running.downloadedBytes.toFloat() / bytes.size, running.progress, 0.001f)

        // Pause (the list's second action): the download leaves the queue and WorkManager, its bytes so far kept.
        CallbackFunction(list, 1).invoke(running)
        val paused = idleUntil { item("PAUSED") }
        assertEquals(listOf(running.id, running.downloadedBytes), listOf(paused.id, paused.downloadedBytes))
        assertTrue(runBlocking { queue.loadDownloadQueue() }.isEmpty())
        films.release()

        // Resume (the third action) queues it again under its file, and the whole film arrives.
        CallbackFunction(list, 2).invoke(paused)
        val offline: OfflineMediaDao = graph.get(c.offlineMediaDaoProvider)
        val stored = online { runBlocking { offline.getLocalUris() }.singleOrNull() }
        val file = File(Uri.parse(stored).path!!)
        assertEquals("Film_" + detail.vodId + ".mp4", file.name)
        assertArrayEquals(bytes, file.readBytes())
        idleUntil { list.filteredDownloads.value.isEmpty().takeIf { it } }

        // Offline, the downloaded film opens from the device under its negative id, its stream the file.
        val local = runBlocking { offline.getAllMovies().first() }.single().toOfflineVod()
        val offlineDetail = VodDetailViewModel(graph.get(c.vodDaoProvider), graph.get(c.playlistDaoProvider), graph.get(c.xtreamRepositoryProvider),
            graph.get(c.purchaseCoordinatorProvider), graph.get(c.watchHistoryDaoProvider), graph.get(c.offlineMediaRepositoryProvider),
            graph.get(c.syncManagerProvider), SavedStateHandle(mapOf("vodId" to local.id)))
        assertEquals(stored, idleUntil { offlineDetail.playlistState.value }.streamUrl)

        // Delete: the file and its entry go.
        list.deleteDownloadByUri(stored)
        idleUntil { runBlocking { offline.getLocalUris() }.isEmpty().takeIf { it } }
        assertFalse(file.exists())
        detail.viewModelScope.cancel()
        offlineDetail.viewModelScope.cancel()
    }

    /** A server answering 404: no file, the work waits for its next try; retried once the film is there, it arrives. */
    @Test fun aDownloadAnswered404IsRetried() {
        films.missing = true
        films.interruptFirst = false
        download("Lost", films.url("lost.mp4"))
        val waiting = online {
            WorkManager.getInstance(app).getWorkInfosByTag("META_ID|7").get().firstOrNull()
                ?.takeIf { it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED }
        }
        val item = idleUntil { item("QUEUED") }
        assertEquals(waiting.id, item.id)
        assertFalse(File(app.getExternalFilesDir(null), "Lost_" + item.streamId + ".mp4").exists())

        films.missing = false
        CallbackFunction(list, 2).invoke(item)
        val offline: OfflineMediaDao = graph.get(c.offlineMediaDaoProvider)
        val stored = online { runBlocking { offline.getLocalUris() }.singleOrNull() }
        assertArrayEquals(bytes, File(Uri.parse(stored).path!!).readBytes())
        // The film came from the retry's own first run, not from the failed work's next try.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("META_ID|7").get().single().runAttemptCount)
    }
}
