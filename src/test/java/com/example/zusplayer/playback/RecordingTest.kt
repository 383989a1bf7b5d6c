package com.example.zusplayer.playback

import androidx.compose.runtime.SnapshotMutableStateImpl
import com.example.zusplayer.AppServers
import com.example.zusplayer.UserRun
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.entities.ChannelEntity
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.zusplayer.NoNativeVlc
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ChannelScope
import unnamed.DispatchAction
import unnamed.RecordingRepository

/**
 * Recording live channels from the launcher on: the player's Record (DispatchAction 10) starts and
 * stops a channel's recording in RecordingService, the recordings screen (More > Recordings) lists
 * the running one, the notification's Stop All ends it, and the screen plays, deletes one and deletes all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class RecordingTest {
    /** A live stream: a hundred 188-byte packets every 20 ms for as long as the client reads. */
    private val live = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).also { server ->
        thread(isDaemon = true) {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) {
                    socket.use {
                        val reader = it.getInputStream().bufferedReader()
                        while (reader.readLine().orEmpty().isNotEmpty()) { }
                        val out = it.getOutputStream()
                        out.write("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nConnection: close\r\n\r\n".toByteArray())
                        try {
                            while (!server.isClosed) { out.write(ByteArray(188 * 100) { 0x47 }); out.flush(); Thread.sleep(20) }
                        } catch (e: Exception) { }
                    }
                }
            }
        }
    }

    @After fun tearDown() = live.close()

    private fun channel(id: Long, name: String) = ChannelEntity(id = id, playlistId = 1, name = name, streamUrl = "http://127.0.0.1:${live.localPort}/live/u/p/$id.ts")

    @Test fun liveChannelsAreRecordedStoppedPlayedAndDeleted() {
        AppServers.start().use { servers ->
            val run = UserRun.atHome(servers)
            val app = RuntimeEnvironment.getApplication() as ZusPlayerApplication
            // The player's view model of recordings, as ViewModelSwitchingProvider builds it.
            val recordings = ChannelScope(app, (app.component as AppComponent).recordingRepositoryProvider.get() as RecordingRepository)
            val record = { channel: ChannelEntity -> DispatchAction(recordings, 10, SnapshotMutableStateImpl(channel)).invoke() }
            record(channel(7, "News 24"))
            run.await("Notification: Recording 1 channel…")
            record(channel(8, "Arena 1"))
            run.await("Notification: Recording 2 channels…")
            // Record on a channel that records stops it.
            record(channel(8, "Arena 1"))
            run.await("Toast: Recording stopped").await("Notification: Recording 1 channel…")
            // The recordings screen lists the running one while it runs.
            run.steps("More", "Recordings").await("Recording  ·  1").await("Stop News 24")
            run.step("Stop All").awaitGone("Stop All").await("Completed  ·  2").await("News 24")
            val files = File(app.getExternalFilesDir(null), "recordings").listFiles()!!.toList()
            assertTrue(files.toString(), files.size == 2 && files.all { it.length() > 0 })
            run.step("News 24").awaitLines("Text: News 24")
            run.step("Back").await("Delete News 24").step("Delete News 24").await("Delete this recording?").step("Delete").awaitGone("Delete News 24")
            assertFalse(files.single { it.name.startsWith("News_24") }.exists())
            run.step("Delete all").await("Delete all recordings?").step("Delete all").awaitGone("Delete Arena 1")
            assertTrue(files.none { it.exists() })
            run.close()
        }
    }
}
