package com.example.zusplayer.playback

import com.example.zusplayer.AppServers
import com.example.zusplayer.AppStart
import com.example.zusplayer.AudioTrackInTime
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import androidx.media3.common.C
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A live channel played from the home (Live TV, News, News 24) on the player route: its remote keys and its overlay. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class, AudioTrackInTime::class])
class PlayerRouteTest {
    private val servers = AppServers.start()
    private var run: UserRun? = null

    @After fun close() {
        run?.close()
        servers.close()
        AppStart.forgetWorkManager()
    }

    private fun watch(): UserRun = watch(servers).also { run = it }

    @Test fun theRemoteZapsUpAndDownTheGroupWithoutWrappingAndRightGoesToTheNextChannel() {
        val run = watch().playing("/101.ts")
        run.step("Key DPAD_DOWN").playing("/102.ts")
        assertTrue(run.shows("World News"))
        // World News is the group's last channel: down stays on it.
        run.step("Key DPAD_DOWN")
        assertTrue(run.player().url.endsWith("/102.ts"))
        run.step("Key DPAD_UP").playing("/101.ts")
        run.step("Key DPAD_UP")
        assertTrue(run.player().url.endsWith("/101.ts"))
        run.step("Key DPAD_RIGHT").playing("/102.ts")
    }

    @Test fun leftOpensTheProgrammeListWhoseArchiveIsOpenedWithRightAndBackUnwindsItsLevels() {
        val run = watch().playing("/101.ts")
        run.step("Key DPAD_LEFT")
        assertTrue(run.screen().toString(), run.shows("World News"))
        // News 24 keeps an archive: Right lists its past programmes.
        run.step("Key DPAD_RIGHT").await("Morning")
        run.step("Key BACK")
        assertFalse(run.shows("Morning"))
        assertTrue(run.shows("World News"))
        run.step("Key BACK")
        assertFalse(run.shows("World News"))
        // The controls' channel list: a channel picked plays.
        run.steps("Key DPAD_CENTER", "Channels", "World News").playing("/102.ts")
        // World News keeps no archive: its controls offer no catch-up. Their Back stops the player and leaves the route.
        run.step("Key DPAD_CENTER")
        assertFalse(run.shows("Catch up"))
        run.step("Back")
        assertEquals("", run.player().url)
        assertFalse(run.shows("Audio"))
    }

    @Test fun aCatchUpProgrammePlaysFromTheArchiveAndSeeksTenSecondsPausesAndChangesSpeed() {
        val run = watch().playing("/101.ts").steps("Key DPAD_LEFT", "Key DPAD_RIGHT").await("Morning")
        run.step("Key DPAD_CENTER").playing("/timeshift/alice/secret/")
        assertTrue(run.player().url.endsWith("/101.ts"))
        val start = run.player().player.currentPosition
        run.step("Key DPAD_RIGHT")
        assertTrue("forward 10 s from $start: ${run.player().player.currentPosition}", run.player().player.currentPosition >= start + 10_000)
        val ahead = run.player().player.currentPosition
        run.step("Key DPAD_LEFT")
        assertTrue("back 10 s from $ahead", run.player().player.currentPosition < ahead)
        // The pause key pauses and shows the controls (which stay while paused), whose speed and play act on the player.
        run.step("Key MEDIA_PAUSE")
        assertFalse(run.player().player.playWhenReady)
        run.step("Speed 1.5x")
        assertEquals(1.5f, run.player().player.playbackParameters.speed)
        run.step("Play")
        assertTrue(run.player().player.playWhenReady)
    }

    @Test fun theAudioAndSubtitleTracksAreChosenFromTheirPanels() {
        val run = watch().playing("/101.ts")
        run.steps("Audio", "Track 1")
        assertEquals(0, run.playerViewModel().selectedAudioTrack.value)
        assertFalse("choosing closes the panel", run.shows("Track 1"))
        run.steps("Subtitles", "Off")
        assertTrue(C.TRACK_TYPE_TEXT in run.player().player.trackSelectionParameters.disabledTrackTypes)
    }

    @Test fun theZoomTogglesFromTheControls() {
        val run = watch().playing("/101.ts").steps("Key DPAD_CENTER", "Zoom")
        assertEquals(1.25f, run.playerViewModel().zoom.value)
        run.step("Zoom")
        assertEquals(1.0f, run.playerViewModel().zoom.value)
    }
}
