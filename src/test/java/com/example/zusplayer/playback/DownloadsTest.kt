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
import unnamed.DownloadQueueManager

/** Film downloads through the app's queue, WorkManager and VodDownloadWorker, from a local server. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val film = ByteArray(3_000_000) { (it % 251).toByte() }
    private lateinit var server: LocalServer
    private lateinit var queue: DownloadQueueManager
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        server = object : LocalServer() {
            override fun handle(method: String, path: String, query: Map<String, String>, body: ByteArray): Reply =
                if (path == "/movie/u/p/7.mp4") Reply(200, "video/mp4", film) else Reply(404, "text/plain", "missing".toByteArray())
        }
        // The emulated network counts as validated, so the downloads' CONNECTED constraint holds.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val store = PreferenceDataStoreFactory.create(produceFile = { File(app.filesDir, "downloads.preferences_pb") })
        queue = DownloadQueueManager(app, store)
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
        queue.enqueueDownload(QueuedDownload(UUID.randomUUID().toString(), server.url() + "movie/u/p/7.mp4", "Film 7.mp4", "Film 7", 7))
        val info = waitFor("META_URL|${server.url()}movie/u/p/7.mp4") { it.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertArrayEquals(film, File(app.getExternalFilesDir(null), "Film 7.mp4").readBytes())
    }

    @Test fun serverAnswering404IsRetriedWithoutAFile() = runBlocking {
        queue.enqueueDownload(QueuedDownload(UUID.randomUUID().toString(), server.url() + "movie/u/p/8.mp4", "Film 8.mp4", "Film 8", 8))
        // After the first run the work waits for its retry (a 404 is not final until the fifth).
        waitFor("META_ID|8") { it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED }
        assertFalse(File(app.getExternalFilesDir(null), "Film 8.mp4").exists())
    }
}
