package com.example.zusplayer.playback

import com.example.zusplayer.AppStart
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ActionFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import unnamed.AppEntryPoint
import unnamed.Buffering
import unnamed.PlayerController
import android.app.Application
import android.net.Uri
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.nio.ByteBuffer
import java.nio.ByteOrder
import okhttp3.OkHttpClient
import org.robolectric.annotation.Config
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
@Config(application = DownloadsTest.App::class)
class DownloadsTest {
    /** The application as the worker reaches it: its component is the entry point to the queue and the offline store. */
    class App : Application(), GeneratedComponentManager<Any> {
        lateinit var queue: DownloadQueueManager
        val stored = mutableListOf<OfflineMediaEntity>()
        override fun generatedComponent(): Any = object : AppEntryPoint, GeneratedComponent {
            override fun downloadQueueManager() = queue
            override fun offlineMediaRepository() = OfflineMediaRepository(Stored(stored))
        }
    }

    /** Two minutes of 8 kHz mono PCM in a WAV file, about 1.9 MB. */
    private val film = ByteBuffer.allocate(44 + 1_920_000).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + 1_920_000).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(1_920_000)
        repeat(960_000) { putShort((Math.sin(it / 4.0) * 8000).toInt().toShort()) }
    }.array()
    private lateinit var server: LocalServer
    private lateinit var queue: DownloadQueueManager
    private lateinit var store: DataStore<Preferences>
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before fun setUp() {
        server = object : LocalServer() {
            override fun handle(method: String, path: String, query: Map<String, String>, body: ByteArray): Reply =
                if (path == "/movie/u/p/7.wav") Reply(200, "audio/wav", film) else Reply(404, "text/plain", "missing".toByteArray())
        }
        AppStart.forgetWorkManager()
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).setExecutor(Executors.newSingleThreadExecutor()).build())
        store = PreferenceDataStoreFactory.create(produceFile = { File(app.filesDir, "downloads.preferences_pb") })
        queue = DownloadQueueManager(app, store)
        app.queue = queue
    }

    private var online = false

    /** The emulated network counts as validated, so the downloads' CONNECTED constraint holds. */
    private fun online() {
        online = true
        AppStart.goOnline(app)
    }

    @After fun tearDown() {
        runCatching { server.close() }
        // Each test gets its own WorkManager on its own application.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun waitFor(tag: String, done: (WorkInfo) -> Boolean): WorkInfo {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (online) online()
            val info = WorkManager.getInstance(app).getWorkInfosByTag(tag).get().firstOrNull()
            if (info != null && done(info)) return info
            check(System.currentTimeMillis() < end) { "timed out: $info" }
        }
    }

    /** The film is fetched into the app's files, joins the offline store, leaves the queue, and plays with no server. */
    @Test fun queuedFilmIsDownloadedAndPlaysOffline() {
        online()
        runBlocking { queue.enqueueDownload(QueuedDownload(UUID.randomUUID().toString(), server.url() + "movie/u/p/7.wav", "Film 7.wav", "Film 7", 7)) }
        waitFor("META_ID|7") { it.state.isFinished }
        val file = File(app.getExternalFilesDir(null), "Film 7.wav")
        assertArrayEquals(film, file.readBytes())
        val stored = app.stored.single()
        assertEquals(listOf(Uri.fromFile(file).toString(), 7, "Film 7", "MOVIE"), listOf(stored.localUri, stored.streamId, stored.title, stored.mediaType))
        assertTrue(runBlocking { queue.loadDownloadQueue() }.isEmpty())

        server.close()
        val player = PlayerController(OkHttpClient(), app)
        player.setUrl(stored.localUri)
        idleUntil { (player.stateFlow.value as? Buffering)?.takeIf { it.playing } }
        player.getPlayer().release()
    }

    /** Offline, the film waits in the queue: the list shows it, and cancelling takes it out of the list and the queue. */
    @Test fun downloadsListShowsAWaitingFilmAndCancelsIt() = runBlocking {
        val list = DownloadListViewModel(app, OfflineMediaRepository(Stored(mutableListOf())), store, queue)
        val id = UUID.randomUUID()
        queue.enqueueDownload(QueuedDownload(id.toString(), server.url() + "movie/u/p/7.wav", "Film 7.wav", "Film 7", 7))
        val item = idleUntil { list.filteredDownloads.value.singleOrNull() }
        assertEquals(listOf("Film 7", "QUEUED", server.url() + "movie/u/p/7.wav"), listOf(item.title, item.status, item.url))
        list.cancelDownloadById(item.id)
        idleUntil { list.filteredDownloads.value.isEmpty().takeIf { it } }
        assertTrue(queue.loadDownloadQueue().isEmpty())
        list.viewModelScope.cancel()
    }

    private fun <T : Any> idleUntil(found: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
        }
    }

    /** The films stored on the device, in a list. */
    class Stored(private val media: MutableList<OfflineMediaEntity>) : OfflineMediaDao {
        override suspend fun getLocalUris(): List<String> = media.map { it.localUri }
        override suspend fun deleteByUri(str: String) { media.removeAll { it.localUri == str } }
        override suspend fun deleteSeries(str: String) = Unit
        override fun getAllMovies(): ActionFlow<List<OfflineMediaEntity>> = throw UnsupportedOperationException()
        override suspend fun getEpisodesBySeries(str: String): List<OfflineMediaEntity> = emptyList()
        override fun getEpisodesForSeries(str: String): ActionFlow<List<OfflineMediaEntity>> = throw UnsupportedOperationException()
        override suspend fun insertMedia(offlineMediaEntity: OfflineMediaEntity) { media += offlineMediaEntity }
        override fun getSeriesList(): ActionFlow<List<OfflineMediaEntity>> = throw UnsupportedOperationException()
    }
}
