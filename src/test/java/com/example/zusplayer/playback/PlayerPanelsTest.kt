package com.example.zusplayer.playback

import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import com.example.zusplayer.AppStart
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.ToneServer
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.zusplayer.stubs.OpenSubtitlesServer
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import android.view.KeyEvent
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.entities.ChannelEntity
import unnamed.AppComponent
import unnamed.KeyEventWrapper
import unnamed.KeyHandler
import unnamed.BackgroundWork
import unnamed.LocalSavedStates
import unnamed.LocalViewModelStoreOwner
import unnamed.PlaybackViewModel
import unnamed.PlayerScreen
import unnamed.SignedInState
import unnamed.SubtitleCache
import unnamed.UiComposer
import unnamed.xS

/**
 * The player route's side panels (the track panel and the subtitles panel with OpenSubtitles), composed
 * on the player's view model from MainActivity's store, against a local film and the OpenSubtitles replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class PlayerPanelsTest {
    private lateinit var film: ToneServer
    private lateinit var subtitles: OpenSubtitlesServer
    private lateinit var activity: MainActivity
    private lateinit var component: AppComponent
    private val saved = HashMap<String, Any>()
    private var vodId = 0L
    private var playlistId = 0L
    private var channelId = 0L

    @Before fun setUp() {
        AppStart.awaitStart()
        DeviceKeyStore.install()
        film = ToneServer("/movie/u/p/5.wav", 30)
        subtitles = OpenSubtitlesServer(JSONObject("""{"users": [{"username": "ana", "password": "pw", "allowed_downloads": 10}],
            "subtitles": [
            {"id": "91", "file_id": 901, "language": "en", "release": "Night.Train.WEB", "title": "Night Train", "download_count": 50, "content": "1\n00:00:01,000 --> 00:00:09,000\nHello\n"},
            {"id": "92", "file_id": 902, "language": "en", "release": "Night.Train.BluRay", "title": "Night Train", "from_trusted": true, "content": "1\n00:00:01,000 --> 00:00:09,000\nHello\n"}]}"""))
        component = (org.robolectric.RuntimeEnvironment.getApplication() as ZusPlayerApplication).component as AppComponent
        // The setting that points the app at an OpenSubtitles host.
        (component.subtitleCacheProvider.get() as SubtitleCache).prefs.edit().putString("api_base_url", subtitles.url()).commit()
        vodId = runBlocking {
            playlistId = (component.playlistDaoProvider.get() as PlaylistDao).insertPlaylist(
                PlaylistEntity(name = "Local", type = "xtream", xtreamServer = film.url().removeSuffix("/"), xtreamUsername = "u", xtreamPassword = "p"))
            val vods = component.vodDaoProvider.get() as VodDao
            vods.insertAll(listOf(VodEntity(playlistId = playlistId, streamId = "5", name = "Night Train", streamUrl = film.url() + "movie/u/p/5.wav")))
            vods.getByStreamId(playlistId, "5")!!.id
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After fun tearDown() {
        vm().stop()
        subtitles.close()
        film.close()
        AppStart.awaitStart()
        AppStart.forgetWorkManager()
    }

    private fun vm() = ViewModelProvider(activity)[PlaybackViewModel::class.java]

    /** The film's player route composed again, restoring its saved panel state. */
    private fun compose(): UiComposer {
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.a, activity.resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, activity)
        composer.provide(LocalViewModelStoreOwner.LOCAL, activity)
        composer.provide(LocalSavedStates, saved)
        PlayerScreen(channelId, 0, 0, if (channelId == 0L) vodId else 0L, 0, null, null, null, null, BackgroundWork { kotlin.Unit }, null, null, null, composer, 0, 0)
        return composer
    }

    private fun UiComposer.press(label: String) {
        when (val click = clicks[label] ?: throw AssertionError("No \"$label\" in $texts")) {
            is xS -> click.b()
            else -> (click as BackgroundWork).invoke()
        }
        ShadowLooper.idleMainLooper()
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("$what: ${vm().playerState.value} ${vm().subtitlesUiState.value}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private fun playing() {
        compose()
        // Robolectric's AudioTrack takes all it is given at once: on a busy machine the tone can play to its end within one idle step.
        waitUntil("the film plays") { vm().currentVod.value?.id == vodId && vm().playerState.value.let { it.isPlaying || it.isEnded } }
    }

    @Test fun aSubtitleIsFoundDownloadedAndShownFromTheSubtitlesPanelAndAnEmptySearchSaysSo() {
        playing()
        compose().press("Subtitles")
        compose().press("Find subtitles online")
        compose().press("Search English subtitles")
        waitUntil("the results are listed") { vm().subtitlesUiState.value.subtitles.isNotEmpty() }
        val results = compose()
        // The trusted upload ranks first and is marked as the best match.
        val best = results.texts.indexOf("Night.Train.BluRay")
        assertTrue(results.texts.toString(), best >= 0 && best < results.texts.indexOf("Night.Train.WEB"))
        assertEquals("Best match", results.texts[best + 2])

        results.press("Night.Train.BluRay")
        waitUntil("the subtitle is shown") { vm().subtitleTracks.value.any { it.label == "Night.Train.BluRay" } }
        assertTrue(File(vm().openSubtitlesRepository.cache.get("movie-$vodId")!!.filePath).readText().contains("Hello"))
        compose().press("Subtitles")
        val menu = compose()
        assertTrue(menu.texts.toString(), menu.texts.containsAll(listOf("Night.Train.BluRay", "Subtitle timing")))

        compose().press("Find subtitles online")
        compose().press("Language: English")
        compose().press("French")
        assertEquals("fr", vm().subtitlesUiState.value.preferredLanguage)
        compose().press("Search French subtitles")
        waitUntil("an empty search says so") { vm().subtitlesUiState.value.error == "No matching subtitles were found." }
        assertTrue(compose().texts.contains("No matching subtitles were found."))
    }

    @Test fun signingInToOpenSubtitlesFromThePanelAndARefusedPassword() {
        playing()
        compose().press("Subtitles")
        compose().press("Find subtitles online")
        compose().press("Sign in for more downloads")
        var login = compose()
        (login.inputs[0] as kotlin.jvm.functions.Function1<Any?, Any?>).invoke("ana")
        (login.inputs[1] as kotlin.jvm.functions.Function1<Any?, Any?>).invoke("wrong")
        compose().press("Sign in")
        waitUntil("the refusal shows") { vm().subtitlesUiState.value.error == "Sign in to OpenSubtitles again." }
        login = compose()
        assertTrue(login.texts.toString(), login.texts.containsAll(listOf("Sign in with your OpenSubtitles account", "Sign in to OpenSubtitles again.")))

        (login.inputs[1] as kotlin.jvm.functions.Function1<Any?, Any?>).invoke("pw")
        compose().press("Sign in")
        waitUntil("signed in") { vm().openSubtitlesRepository.authState.value is SignedInState }
        assertEquals("Signed in · 10 downloads allowed per day", vm().subtitlesUiState.value.statusMessage)
        // Composed on the sign-in page once signed in, the panel goes back to the search page.
        compose()
        ShadowLooper.idleMainLooper()
        val search = compose()
        assertTrue(search.texts.toString(), search.texts.containsAll(listOf("Signed in as ana", "Sign out")))
    }

    @Test fun audioAndSubtitleTracksAreChosenFromThePanels() {
        playing()
        waitUntil("its audio track is listed") { vm().audioTracks.value.size == 1 }
        compose().press("Audio")
        val tracks = compose()
        assertTrue(tracks.texts.toString(), tracks.texts.containsAll(listOf("Audio", "Track 1")))
        tracks.press("Track 1")
        assertEquals(0, vm().selectedAudioTrack.value)
        assertTrue("choosing closes the panel", !compose().texts.contains("Track 1"))

        val srt = File(activity.cacheDir, "night.srt")
        srt.writeText("1\n00:00:00,500 --> 00:00:20,000\nGood evening.\n")
        vm().playerManager.addSubtitle(Uri.fromFile(srt), "application/x-subrip", "en", "English")
        waitUntil("the subtitle track is listed") { vm().subtitleTracks.value.map { it.label } == listOf("English") }
        compose().press("Subtitles")
        compose().press("English")
        assertEquals(0, vm().selectedSubtitleTrack.value)
        compose().press("Subtitles")
        compose().press("Off")
        assertEquals(-1, vm().selectedSubtitleTrack.value)
        assertTrue(C.TRACK_TYPE_TEXT in vm().playerManager.player.trackSelectionParameters.disabledTrackTypes)
    }

    private fun key(code: Int) {
        assertEquals(true, (compose().keyHandlers.single() as KeyHandler).invoke(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, code))))
        ShadowLooper.idleMainLooper()
    }

    @Test fun theRemoteZapsUpAndDownALiveGroupAndPausesAndPlays() {
        val live = ToneServer("/live/u/p/1.wav", 30)
        try {
            val list = runBlocking {
                val dao = component.channelDaoProvider.get() as ChannelDao
                dao.insertChannels(ArrayList((1..3).map {
                    ChannelEntity(playlistId = playlistId, name = "Channel $it", groupName = "News", sortOrder = it, streamUrl = live.url() + "live/u/p/1.wav?ch=$it")
                }))
                dao.getChannelsSorted(playlistId)
            }
            channelId = list[1].id
            compose()
            waitUntil("the channel plays") { vm().currentChannel.value == list[1] && vm().playerState.value.isPlaying }

            key(KeyEvent.KEYCODE_DPAD_DOWN)
            waitUntil("down zaps to the next channel") { vm().currentChannel.value == list[2] }
            key(KeyEvent.KEYCODE_DPAD_UP)
            waitUntil("up zaps back") { vm().currentChannel.value == list[1] && vm().playerState.value.isPlaying }

            key(KeyEvent.KEYCODE_MEDIA_PAUSE)
            assertEquals(false, vm().playerManager.player.playWhenReady)
            waitUntil("pause stops the stream") { !vm().playerState.value.isPlaying }
            // With the controls shown, up and down move within them instead of zapping.
            key(KeyEvent.KEYCODE_DPAD_DOWN)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            assertEquals(list[1], vm().currentChannel.value)
            key(KeyEvent.KEYCODE_MEDIA_PLAY)
            assertEquals(true, vm().playerManager.player.playWhenReady)
        } finally {
            live.close()
        }
    }
}
