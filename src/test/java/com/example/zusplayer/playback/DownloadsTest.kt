package com.example.zusplayer.playback

import com.example.zusplayer.AppServers
import com.example.zusplayer.AppStart
import com.example.zusplayer.Device
import com.example.zusplayer.UserRun
import com.example.zusplayer.ZusPlayerApplication
import com.zusplayer.stubs.LocalServer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.runBlocking
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.zusplayer.NoNativeVlc
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.PurchaseCoordinator

/**
 * Downloads from the launcher on: what a film or episode page's Download runs queues it
 * (PurchaseCoordinator), VodDownloadWorker fetches it; the downloads screen (More > Downloads)
 * cancels and deletes, the downloaded library (Settings > Watch history) plays a film offline and
 * opens a series' episodes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class DownloadsTest {
    /** Two minutes of 8 kHz mono PCM in a WAV file, about 1.9 MB. */
    private val film = ByteBuffer.allocate(44 + 1_920_000).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + 1_920_000).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(1_920_000)
        repeat(960_000) { putShort((Math.sin(it / 4.0) * 8000).toInt().toShort()) }
    }.array()
    private val server = object : LocalServer() {
        override fun handle(method: String, path: String, query: Map<String, String>, body: ByteArray): Reply =
            if (path.endsWith(".wav")) Reply(200, "audio/wav", film) else Reply(404, "text/plain", "missing".toByteArray())
    }
    private val app get() = RuntimeEnvironment.getApplication() as ZusPlayerApplication

    init {
        AppStart.forgetWorkManager()
        // The settings store outlives each test's application: no queue entry of another test stays.
        runBlocking { app.preferences.edit { it.remove(stringPreferencesKey("download_queue")); it.remove(stringPreferencesKey("paused_downloads")) } }
    }

    @After fun tearDown() {
        server.close()
        AppStart.forgetWorkManager()
    }

    private fun downloads() = (app.component as AppComponent).purchaseCoordinatorProvider.get() as PurchaseCoordinator

    @Test fun aFilmAndAnEpisodeAreDownloadedPlayedOfflineAndDeleted() {
        AppServers.start().use { servers ->
            val run = UserRun.atHome(servers)
            downloads().enqueue(server.url() + "movie/u/p/7.wav", "Heat_7.wav", "Heat", 7, "MOVIE", null, null, null, null)
            downloads().enqueue(server.url() + "series/u/p/3011.wav", "Wire_3011.wav", "The Target", 3011, "EPISODE", null, "The Wire", 1, 1)
            // The network is there while WorkManager's tracker looks (it comes and goes with the queued work).
            run.steps("Settings", "Watch history").await("Heat") { Device.goOnline(app) }.await("The Wire") { Device.goOnline(app) }
            assertArrayEquals(film, File(app.getExternalFilesDir(null), "Heat_7.wav").readBytes())

            // The film plays from its file, with no server.
            server.close()
            run.step("Heat").awaitLines("Text: Heat")
            run.steps("Back", "The Wire").await("S1E1 The Target").step("Delete S1E1 The Target").awaitGone("S1E1 The Target")
            assertFalse(File(app.getExternalFilesDir(null), "Wire_3011.wav").exists())

            run.steps("Back", "Back", "Downloads").await("Delete Heat").step("Delete Heat").awaitGone("Delete Heat")
            assertFalse(File(app.getExternalFilesDir(null), "Heat_7.wav").exists())
            run.close()
        }
    }

    @Test fun aWaitingDownloadIsPausedResumedAndCancelled() {
        AppServers.start().use { servers ->
            // Offline: the download waits in the queue for a network.
            val run = UserRun.atHome(servers)
            downloads().enqueue(server.url() + "movie/u/p/7.wav", "Heat_7.wav", "Heat", 7, "MOVIE", null, null, null, null)
            run.steps("More", "Downloads").await("Pause Heat").step("Pause Heat").awaitLines("Text: Heat", "Text: PAUSED 0%")
            run.step("Resume Heat").awaitLines("Text: Heat", "Text: QUEUED 0%").step("Cancel download Heat")
            run.await("Toast: Download cancelled").awaitGone("Cancel download Heat")
            run.close()
        }
    }
}
