package com.example.zusplayer.playback

import android.content.pm.PackageManager
import android.net.Uri
import com.example.zusplayer.AppServers
import com.example.zusplayer.AppStart
import com.example.zusplayer.AudioTrackInTime
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.dao.OfflineMediaDao
import com.example.zusplayer.data.local.entities.OfflineMediaEntity
import com.example.zusplayer.UserRun
import com.google.android.gms.cast.CastDevice
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.CastContextProvider

/** The player's features around a live channel played from the home (Live TV, News, News 24). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class, AudioTrackInTime::class])
class PlayerFeaturesTest {
    private val servers = AppServers.start()
    private var run: UserRun? = null

    @After fun close() {
        run?.close()
        servers.close()
        AppStart.forgetWorkManager()
    }

    private fun watch(): UserRun = watch(servers).also { run = it }

    @Test fun theSleepTimerPausesThePlayerOnceItsMinutesAreUp() {
        val run = watch().playing("/101.ts").steps("Key DPAD_CENTER", "Sleep in 30 min")
        ShadowLooper.idleMainLooper(29, TimeUnit.MINUTES)
        assertTrue(run.player().player.playWhenReady)
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        assertFalse(run.player().player.playWhenReady)
    }

    @Test fun pictureInPictureOffersPlayPauseAndClose() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val run = watch().playing("/101.ts").steps("Key DPAD_CENTER", "Picture in picture")
        val activity = run.activity() as MainActivity
        assertTrue(activity.isInPictureInPictureMode)
        // The window's actions, as the system shows them: Pause while playing, and Close.
        val pause = activity.pipParams.actions.single()
        assertEquals("Pause", pause.title)
        pause.actionIntent.send()
        run.waitUntil("the player pauses") { !run.player().player.playWhenReady }
        activity.pipParams.closeAction!!.actionIntent.send()
        run.waitUntil("closing stops the player and ends the task") { run.player().url.isEmpty() && activity.isFinishing }
    }

    @Test fun aCastSessionTakesOverThePlayingChannelAndItsEndPlaysOnHere() {
        val run = watch().playing("/101.ts")
        // The user picks a device in the Cast dialog (the framework's, standing in here).
        val sessions = CastContextProvider.getInstance(RuntimeEnvironment.getApplication()).sessionManager
        val session = sessions.start(CastDevice("Living Room TV"))
        assertTrue(session.j.mediaInfo.contentId.endsWith("/101.ts"))
        run.step("Key DPAD_CENTER").waitUntil("the player here pauses") { !run.player().player.playWhenReady }
        sessions.end()
        run.step("Key DPAD_CENTER").playing("/101.ts")
    }

    @Test fun leavingTheAppStopsThePlayerAndReturningPlaysOn() {
        val run = watch().playing("/101.ts").step("Leave")
        assertEquals("", run.player().url)
        run.step("Return").playing("/101.ts")
    }

    /** Jobs 69, 37 and 44: a film left goes on where it was on the return; Back stops it, its page offers Resume, and History lists it. */
    @Test fun aWatchedFilmResumesOnReturnStopsOnBackAndIsInTheHistory() {
        val run = UserRun.atHome(servers).also { run = it }.steps("Movies", "Heat", "Play").await("Audio").playing("/201.mkv")
        // Past a fiftieth of the 300 s film, which the page then offers to resume.
        run.waitUntil("the film plays on") { run.player().player.currentPosition > 8_000 }
        run.step("Leave")
        val left = run.player().resumePositionMs
        assertTrue("$left", left > 8_000)
        run.step("Return").waitUntil("the film goes on where it was") { run.player().url.isNotEmpty() && run.player().player.currentPosition >= left }
        run.step("Back").await("Resume")
        assertEquals("", run.player().url)
        run.steps("Back", "History").await("Heat")
    }

    @Test fun aDownloadedFilmPlaysOnTheFilePlayerFromTheDownloads() {
        val run = UserRun.atHome(servers).also { run = it }
        // A film the downloads stored on the device (the provider's film, fetched into the app's files).
        val app = RuntimeEnvironment.getApplication() as ZusPlayerApplication
        val file = File(app.filesDir, "Ronin_7.wav").apply { writeBytes(URL(servers.xtream.url() + "movie/alice/secret/201.mkv").readBytes()) }
        runBlocking { ((app.component as AppComponent).offlineMediaDaoProvider.get() as OfflineMediaDao).insertMedia(
            OfflineMediaEntity(Uri.fromFile(file).toString(), 7, "Ronin", "MOVIE", timestamp = 1)) }
        run.steps("More", "Downloads", "Ronin").await("Audio").playing(file.name)
        assertTrue(run.shows("Ronin") && run.player().isLocal)
    }

    @Test fun aStreamThatFailsIsRetriedThenHandedToTheOtherPlayer() {
        val run = watch().playing("/101.ts")
        // The provider no longer serves World News.
        servers.xtream.data().getJSONArray("live_streams").remove(1)
        run.step("Key DPAD_DOWN").await("HTTP Error 404: The server rejected the connection.")
        // After five attempts the stream goes to the other player (VLC, whose native library this host lacks), and this one stops.
        run.waitUntil("the retries end with the stream handed over") {
            run.player().retries == 5 && run.player().player.playbackState == androidx.media3.common.Player.STATE_IDLE
        }
        // No engine takes it: the final error stands.
        run.waitUntil("the final error shows") { run.player().state.value is unnamed.DataMarker }
    }
}
