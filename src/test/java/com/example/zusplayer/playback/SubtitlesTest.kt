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
import androidx.lifecycle.ViewModelProvider
import com.example.zusplayer.AppStart
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.ToneServer
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.core.subtitles.CachedExternalSubtitle
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.VodEntity
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.Buffering
import unnamed.PlaybackViewModel
import unnamed.PlayerController

/** An OpenSubtitles subtitle found, fetched and attached to the playing film, through the app's API and player. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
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

    /** The subtitles panel's timing nudge (PlaybackViewModel from MainActivity's store): the saved film subtitle is shown again with its cues moved. */
    @Test fun aSavedTimingOffsetMovesTheCuesShown() {
        AppStart.awaitStart()
        DeviceKeyStore.install()
        val tone = ToneServer("/movie/u/p/7.wav", 30)
        val component = (RuntimeEnvironment.getApplication() as ZusPlayerApplication).component as AppComponent
        val vodId = runBlocking {
            val playlistId = (component.playlistDaoProvider.get() as PlaylistDao).insertPlaylist(
                PlaylistEntity(name = "Local", type = "xtream", xtreamServer = tone.url().removeSuffix("/"), xtreamUsername = "u", xtreamPassword = "p"))
            val vods = component.vodDaoProvider.get() as VodDao
            vods.insertAll(listOf(VodEntity(playlistId = playlistId, streamId = "7", name = "Night Train", streamUrl = tone.url() + "movie/u/p/7.wav")))
            vods.getByStreamId(playlistId, "7")!!.id
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[PlaybackViewModel::class.java]
        try {
            val srt = File(activity.filesDir, "night.srt").apply { writeText("1\n00:00:03,000 --> 00:00:06,000\nAll aboard.\n") }
            vm.openSubtitlesRepository.cache.put("movie-$vodId", CachedExternalSubtitle(srt.path, "application/x-subrip", "en", "Night Train"))
            vm.playVod(vodId)
            val player = vm.playerManager.player
            fun cueAt(ms: Long): String? {
                player.playWhenReady = false
                player.seekTo(ms)
                idleUntil { player.currentPosition == ms && player.playbackState == 3 && player.currentTracks.groups.any { it.type == 3 } }
                // Paused, the player renders about once a second: a cue at this time shows within a few steps.
                repeat(15) {
                    if (vm.subtitleCues.cues.isNotEmpty()) return vm.subtitleCues.cues[0].text.toString()
                    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
                    Thread.sleep(20)
                }
                return null
            }
            idleUntil { vm.subtitlesUiState.value.externalSubtitleActive }
            // After a seek the player keeps only the cues that start at or after the new position.
            assertEquals("All aboard.", cueAt(3000))
            assertEquals(null, cueAt(1000))

            vm.adjustSavedSubtitleOffset(-2000)
            assertEquals(-2000L, vm.openSubtitlesRepository.cache.get("movie-$vodId")!!.offsetMs)
            assertEquals("Subtitle timing -2.00s (earlier)", vm.subtitlesUiState.value.statusMessage)
            assertEquals("All aboard.", cueAt(1000))
            // Nudges stop at 30 s either way.
            vm.adjustSavedSubtitleOffset(40000)
            assertEquals(30000L, vm.subtitlesUiState.value.offsetMs)
        } finally {
            vm.stop()
            tone.close()
            AppStart.forgetWorkManager()
        }
    }
}
