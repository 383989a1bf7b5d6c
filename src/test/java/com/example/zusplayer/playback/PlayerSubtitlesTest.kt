package com.example.zusplayer.playback

import androidx.media3.common.C
import com.example.zusplayer.AppServers
import com.example.zusplayer.AppStart
import com.example.zusplayer.AudioTrackInTime
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import com.example.zusplayer.ZusPlayerApplication
import com.zusplayer.stubs.OpenSubtitlesServer
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.SubtitleCache

/**
 * The subtitles panel of a film played from the home (Movies, Heat, Play), against the OpenSubtitles
 * replacement (its address is the api_base_url setting), and of a live channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class, AudioTrackInTime::class])
class PlayerSubtitlesTest {
    private val servers = AppServers.start()
    private val subtitles = OpenSubtitlesServer(JSONObject("""{"users": [{"username": "ana", "password": "pw", "allowed_downloads": 10}],
        "subtitles": [
        {"id": "91", "file_id": 901, "language": "en", "release": "Heat.1995.WEB", "title": "Heat", "download_count": 50, "content": "1\n00:00:01,000 --> 00:00:09,000\nHello\n"},
        {"id": "92", "file_id": 902, "language": "en", "release": "Heat.1995.BluRay", "title": "Heat", "from_trusted": true, "content": "1\n00:00:01,000 --> 00:00:09,000\nHello\n"}]}"""))
    private var run: UserRun? = null

    @Before fun subtitleHost() {
        DeviceKeyStore.install()
        val component = (RuntimeEnvironment.getApplication() as ZusPlayerApplication).component as AppComponent
        (component.subtitleCacheProvider.get() as SubtitleCache).prefs.edit().putString("api_base_url", subtitles.url()).commit()
    }

    @After fun close() {
        run?.close()
        subtitles.close()
        servers.close()
        AppStart.forgetWorkManager()
    }

    private fun watchFilm(): UserRun = UserRun.atHome(servers).steps("Movies", "Heat", "Play").await("Audio").also { run = it }.playing("/201.mkv")

    @Test fun aSubtitleIsFoundRankedDownloadedAndShownWithTheFilm() {
        val run = watchFilm().steps("Subtitles", "Find subtitles online", "Search English subtitles").await("Heat.1995.WEB")
        // The trusted upload ranks first and is marked as the best match.
        val texts = run.texts()
        val best = texts.indexOf("Heat.1995.BluRay")
        assertTrue(texts.toString(), best >= 0 && best < texts.indexOf("Heat.1995.WEB") && texts[best + 2] == "Best match")
        run.step("Heat.1995.BluRay").waitUntil("the subtitle is shown") { run.playerViewModel().subtitleTracks.value.any { it.label == "Heat.1995.BluRay" } }
        val saved = run.playerViewModel().openSubtitlesRepository.cache.get("movie-" + run.playerViewModel().currentVod.value!!.id)!!
        assertTrue(File(saved.filePath).readText().contains("Hello"))
        run.step("Subtitles")
        assertTrue(run.screen().toString(), run.shows("Heat.1995.BluRay") && run.shows("Subtitle timing"))
        // Off, then the subtitle again: it shows again.
        run.steps("Off", "Subtitles", "Heat.1995.BluRay", "Subtitles")
        assertFalse(C.TRACK_TYPE_TEXT in run.player().player.trackSelectionParameters.disabledTrackTypes)
        // Another language: none found.
        run.steps("Find subtitles online", "Language: English", "French", "Search French subtitles").await("No matching subtitles were found.")
    }

    @Test fun signingInToOpenSubtitlesAndARefusedPassword() {
        val run = watchFilm().steps("Subtitles", "Find subtitles online", "Sign in for more downloads", "Username=ana", "Password=wrong", "Sign in")
            .await("Sign in to OpenSubtitles again.")
        run.steps("Password=pw", "Sign in").await("Signed in as ana")
        assertTrue(run.shows("Sign out"))
    }

    @Test fun theTimingNudgeMovesTheSavedSubtitle() {
        val run = watchFilm().steps("Subtitles", "Find subtitles online", "Search English subtitles").await("Heat.1995.WEB")
        run.step("Heat.1995.WEB").waitUntil("the subtitle is shown") { run.playerViewModel().subtitleTracks.value.isNotEmpty() }
        run.steps("Subtitles", "-0.5 s", "-0.5 s")
        val vm = run.playerViewModel()
        assertEquals(-1000L, vm.openSubtitlesRepository.cache.get("movie-" + vm.currentVod.value!!.id)!!.offsetMs)
        assertTrue(run.screen().toString(), run.shows("Offset: -1.0 s"))
    }

    @Test fun aLiveChannelHasNoOnlineSubtitleSearch() {
        val run = watch(servers).also { run = it }.steps("Subtitles", "Find subtitles online", "Search English subtitles")
            .await("Online subtitle search is available for movies and series.")
        assertFalse(run.shows("Best match"))
    }
}
