package com.example.zusplayer.playback

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.example.zusplayer.data.remote.download.QueuedDownload
import com.zusplayer.stubs.LocalServer
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ActionFlow
import unnamed.DownloadListViewModel
import unnamed.DownloadQueueManager
import unnamed.OfflineMediaRepository
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.example.zusplayer.data.local.dao.OfflineMediaDao
import com.example.zusplayer.data.local.entities.OfflineMediaEntity
import org.junit.Assert.assertTrue

/** Film downloads through the app's queue, WorkManager and VodDownloadWorker, from a local server. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val film = ByteArray(3_000_000) { (it % 251).toByte() }
    private lateinit var server: LocalServer
    private lateinit var queue: DownloadQueueManager
    private lateinit var store: DataStore<Preferences>
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        server = object : LocalServer() {
            override fun handle(method: String, path: String, query: Map<String, String>, body: ByteArray): Reply =
                if (path == "/movie/u/p/7.mp4") Reply(200, "video/mp4", film) else Reply(404, "text/plain", "missing".toByteArray())
        }
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        store = PreferenceDataStoreFactory.create(produceFile = { File(app.filesDir, "downloads.preferences_pb") })
        queue = DownloadQueueManager(app, store)
    }

    /** The emulated network counts as validated, so the downloads' CONNECTED constraint holds. */
    private fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After fun tearDown() {
        server.close()
        WorkManagerImpl.setDelegate(null)
    }

    private fun waitFor(tag: String, done: (WorkInfo) -> Boolean): WorkInfo {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            val info = WorkManager.getInstance(app).getWorkInfosByTag(tag).get().firstOrNull()
            if (info != null && done(info)) return info
            check(System.currentTimeMillis() < end) { "timed out: $info" }
        }
    }

    @Test fun queuedFilmIsDownloadedToTheAppFiles() = runBlocking {
        online()
        queue.enqueueDownload(QueuedDownload(UUID.randomUUID().toString(), server.url() + "movie/u/p/7.mp4", "Film 7.mp4", "Film 7", 7))
        val info = waitFor("META_URL|${server.url()}movie/u/p/7.mp4") { it.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertArrayEquals(film, File(app.getExternalFilesDir(null), "Film 7.mp4").readBytes())
    }

    @Test fun serverAnswering404IsRetriedWithoutAFile() = runBlocking {
        online()
        queue.enqueueDownload(QueuedDownload(UUID.randomUUID().toString(), server.url() + "movie/u/p/8.mp4", "Film 8.mp4", "Film 8", 8))
        // After the first run the work waits for its retry (a 404 is not final until the fifth).
        waitFor("META_ID|8") { it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED }
        assertFalse(File(app.getExternalFilesDir(null), "Film 8.mp4").exists())
    }

    /** Offline, the film waits in the queue: the list shows it, and cancelling takes it out of the list and the queue. */
    @Test fun downloadsListShowsAWaitingFilmAndCancelsIt() = runBlocking {
        val list = DownloadListViewModel(app, OfflineMediaRepository(NoMedia), store, queue)
        val id = UUID.randomUUID()
        queue.enqueueDownload(QueuedDownload(id.toString(), server.url() + "movie/u/p/7.mp4", "Film 7.mp4", "Film 7", 7))
        val item = idleUntil { list.filteredDownloads.value.singleOrNull() }
        assertEquals(listOf("Film 7", "QUEUED", server.url() + "movie/u/p/7.mp4"), listOf(item.title, item.status, item.url))
        list.cancelDownloadById(item.id)
        idleUntil { list.filteredDownloads.value.isEmpty().takeIf { it } }
        assertTrue(queue.loadDownloadQueue().isEmpty())
    }

    private fun <T : Any> idleUntil(found: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
        }
    }

    /** No film is stored on the device yet. */
    private object NoMedia : OfflineMediaDao {
        override suspend fun getLocalUris(): List<String> = emptyList()
        override suspend fun deleteByUri(str: String) = Unit
        override suspend fun deleteSeries(str: String) = Unit
        override fun getAllMovies(): ActionFlow<List<OfflineMediaEntity>> = throw UnsupportedOperationException()
        override suspend fun getEpisodesBySeries(str: String): List<OfflineMediaEntity> = emptyList()
        override fun getEpisodesForSeries(str: String): ActionFlow<List<OfflineMediaEntity>> = throw UnsupportedOperationException()
        override suspend fun insertMedia(offlineMediaEntity: OfflineMediaEntity) = Unit
        override fun getSeriesList(): ActionFlow<List<OfflineMediaEntity>> = throw UnsupportedOperationException()
    }
}
