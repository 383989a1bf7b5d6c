package com.example.zusplayer.playback

import android.net.Uri
import com.example.zusplayer.data.remote.api.OpenSubtitlesApi
import com.example.zusplayer.data.remote.dto.OpenSubtitlesDownloadRequest
import com.example.zusplayer.data.remote.dto.OpenSubtitlesLoginRequest
import com.zusplayer.stubs.LocalServer
import com.zusplayer.stubs.OpenSubtitlesServer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.Buffering
import unnamed.PlayerController

/** An OpenSubtitles subtitle found, fetched and attached to the playing film, through the app's API and player. */
@RunWith(RobolectricTestRunner::class)
class SubtitlesTest {
    private lateinit var subtitles: OpenSubtitlesServer
    private lateinit var media: LocalServer
    private lateinit var api: OpenSubtitlesApi
    private lateinit var controller: PlayerController

    @Before fun setUp() {
        subtitles = OpenSubtitlesServer(JSONObject("""{"users": [{"username": "ana", "password": "pw", "allowed_downloads": 10}],
            "subtitles": [{"id": "91", "file_id": 901, "language": "en", "release": "Night.Train.2019.1080p", "fps": 23.976,
                           "title": "Night Train", "year": 2019, "imdb_id": 7001,
                           "content": "1\n00:00:00,500 --> 00:00:04,000\nAll aboard.\n"}]}"""))
        val samples = 80_000
        val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(samples * 2)
        val film = wav.array()
        media = object : LocalServer() {
            override fun handle(method: String, path: String, query: Map<String, String>, body: ByteArray): Reply =
                if (path == "/movie/u/p/5.wav") Reply(200, "audio/wav", film) else Reply(404, "text/plain", ByteArray(0))
        }
        api = Retrofit.Builder().baseUrl(subtitles.url()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(OpenSubtitlesApi::class.java)
        controller = PlayerController(OkHttpClient(), RuntimeEnvironment.getApplication())
    }

    @After fun tearDown() {
        controller.getPlayer().release()
        subtitles.close()
        media.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "state ${controller.stateFlow.value}" }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    @Test fun foundSubtitleIsDownloadedAndShownWithTheFilm() {
        controller.setUrl(media.url() + "movie/u/p/5.wav")
        idleUntil { controller.stateFlow.value is Buffering }
        val base = subtitles.url() + "api/v1/"
        val file = runBlocking {
            val token = api.login(base + "login", OpenSubtitlesLoginRequest("ana", "pw")).body()!!.token
            val found = api.search(base + "subtitles", mapOf("query" to "night train", "languages" to "en", "year" to "2019"), "Bearer $token").body()!!
            assertEquals(1, found.totalCount)
            val fileId = found.data[0].attributes.files[0].fileId
            val link = api.requestDownload(base + "download", OpenSubtitlesDownloadRequest(fileId), "Bearer $token").body()!!
            assertEquals(9, link.remaining)
            File(RuntimeEnvironment.getApplication().cacheDir, link.fileName).apply { writeBytes(api.downloadFile(link.link).body()!!.bytes()) }
        }
        controller.addSubtitle(Uri.fromFile(file), "application/x-subrip", "en", "Night.Train.2019.1080p")
        idleUntil { controller.getPlayer().currentTracks.groups.any { it.type == 3 } }
        val text = controller.getPlayer().currentTracks.groups.first { it.type == 3 }.getTrackFormat(0)
        assertEquals("Night.Train.2019.1080p", text.label)
        assertTrue(controller.getPlayer().playWhenReady)
    }
}
