package com.example.zusplayer.playback

import android.content.Intent
import com.example.zusplayer.AppStart
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.core.recording.RecordingService
import com.example.zusplayer.data.local.entities.ChannelEntity
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.ChannelScope
import unnamed.RecordingRepository
import unnamed.ToggleRecordingCoroutine

/** Recording a live channel through the recordings view model and RecordingService, from a stream that never ends. */
@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    /** A live stream: a hundred 188-byte packets every 20 ms for as long as the client reads (the recorder writes through a 512 KB buffer). */
    private val live = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private lateinit var recordings: ChannelScope

    @Before fun setUp() {
        thread(isDaemon = true) {
            while (!live.isClosed) {
                val socket = try { live.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) {
                    socket.use {
                        val reader = it.getInputStream().bufferedReader()
                        while (reader.readLine().orEmpty().isNotEmpty()) { }
                        val out = it.getOutputStream()
                        out.write("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nConnection: close\r\n\r\n".toByteArray())
                        try {
                            while (!live.isClosed) { out.write(ByteArray(188 * 100) { 0x47 }); out.flush(); Thread.sleep(20) }
                        } catch (e: Exception) { }
                    }
                }
            }
        }
        AppStart.awaitStart()
        val app = RuntimeEnvironment.getApplication() as ZusPlayerApplication
        // As ViewModelSwitchingProvider builds it.
        recordings = ChannelScope(app, (app.component as AppComponent).recordingRepositoryProvider.get() as RecordingRepository)
    }

    @After fun tearDown() = live.close()

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private fun toggle(channel: ChannelEntity) = runBlocking { ToggleRecordingCoroutine(recordings, channel, null, null).invoke(this) }

    @Test fun aLiveChannelIsRecordedToAGrowingFileThenStoppedListedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val channel = ChannelEntity(id = 7, playlistId = 1, name = "News 24", streamUrl = "http://127.0.0.1:${live.localPort}/live/u/p/7.ts")
        toggle(channel)
        waitUntil("the recording is listed") { recordings.recordingsFlow.value.any { it.channelId == 7L } }
        // The list can show the new row before the start resumes from its insert and starts the service.
        waitUntil("the service is started") { shadowOf(app).peekNextStartedService() != null }
        val start: Intent = shadowOf(app).nextStartedService
        assertEquals(RecordingService.ACTION_START_RECORDING, start.action)
        val service = Robolectric.buildService(RecordingService::class.java, start).create().startCommand(0, 1)
        val recording = recordings.recordingsFlow.value.single { it.channelId == 7L }
        assertEquals("RECORDING", recording.status)
        val file = File(recording.filePath)
        waitUntil("the file grows from the stream") { file.length() > 188 * 5 }
        val grown = file.length()
        waitUntil("and keeps growing") { file.length() > grown }

        toggle(channel)
        val stop: Intent = shadowOf(app).nextStartedService
        assertEquals(RecordingService.ACTION_STOP_RECORDING, stop.action)
        service.withIntent(stop).startCommand(0, 2)
        waitUntil("the session ends and the service stops itself") { service.get().activeSessions.isEmpty() && shadowOf(service.get()).isStoppedBySelf }
        waitUntil("the list shows it stopped with its size: ${recordings.recordingsFlow.value} ${file.length()}") {
            recordings.recordingsFlow.value.single().let { it.status == "STOPPED" && it.fileSize == file.length() && it.fileSize > 0 }
        }

        recordings.removeRecording(recording.id)
        waitUntil("deleting removes it from the list") { recordings.recordingsFlow.value.isEmpty() }
        assertFalse(file.exists())
    }
}
