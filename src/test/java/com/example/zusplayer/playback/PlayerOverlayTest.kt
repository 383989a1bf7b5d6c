package com.example.zusplayer.playback

import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import com.example.zusplayer.AppStart
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.ToneServer
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.EpgProgramDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import com.example.zusplayer.data.local.entities.PlaylistEntity
import java.util.concurrent.TimeUnit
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.BackgroundWork
import unnamed.KeyEventWrapper
import unnamed.KeyHandler
import unnamed.LocalSavedStates
import unnamed.LocalViewModelStoreOwner
import unnamed.PlaybackViewModel
import unnamed.PlayerScreen
import unnamed.UiComposer

/** The player overlay on the channel route: what plays and what is on, and its buttons on the player's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class PlayerOverlayTest {
    private lateinit var live: ToneServer
    private lateinit var activity: MainActivity
    private val saved = HashMap<String, Any>()
    private var channelId = 0L
    private var archiveId = 0L
    private var backs = 0

    @Before fun setUp() {
        AppStart.awaitStart()
        live = ToneServer("/live/u/p/7.wav", 300)
        val component = (org.robolectric.RuntimeEnvironment.getApplication() as ZusPlayerApplication).component as AppComponent
        val now = System.currentTimeMillis()
        channelId = runBlocking {
            val playlistId = (component.playlistDaoProvider.get() as PlaylistDao).insertPlaylist(PlaylistEntity(name = "Overlay", type = "m3u"))
            (component.epgProgramDaoProvider.get() as EpgProgramDao).insertPrograms(listOf(
                EpgProgramEntity(channelId = "overlay.news", title = "Evening News", startTime = now - 600_000, endTime = now + 600_000),
                EpgProgramEntity(channelId = "overlay.news", title = "Weather", startTime = now + 600_000, endTime = now + 900_000)))
            val channels = component.channelDaoProvider.get() as ChannelDao
            channels.insertChannels(arrayListOf(ChannelEntity(playlistId = playlistId, name = "Overlay News", groupName = "News", sortOrder = 1,
                tvgId = "overlay.news", streamUrl = live.url() + "live/u/p/7.wav"),
                ChannelEntity(playlistId = playlistId, name = "Overlay Archive", groupName = "News", sortOrder = 2, catchupDays = 7,
                    tvgId = "overlay.archive", streamUrl = live.url() + "live/u/p/7.wav?archive")))
            val list = channels.getChannelsSorted(playlistId)
            archiveId = list[1].id
            list[0].id
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After fun tearDown() {
        vm().stop()
        live.close()
        AppStart.awaitStart()
        AppStart.forgetWorkManager()
    }

    private fun vm() = ViewModelProvider(activity)[PlaybackViewModel::class.java]

    private fun compose(): UiComposer {
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.a, activity.resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, activity)
        composer.provide(LocalViewModelStoreOwner.LOCAL, activity)
        composer.provide(LocalSavedStates, saved)
        PlayerScreen(channelId, 0, 0, 0, 0, null, null, null, null, BackgroundWork { backs++; kotlin.Unit }, null, null, null, composer, 0, 0)
        return composer
    }

    private fun UiComposer.press(label: String) {
        (clicks[label] as? BackgroundWork ?: throw AssertionError("No \"$label\" in $texts")).invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("$what: ${vm().playerState.value}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    /** The remote's OK key shows the controls, and with them the overlay. */
    private fun showControls() {
        (compose().keyHandlers.single() as KeyHandler).invoke(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)))
    }

    @Test fun theChannelRouteShowsTheOverlayWhosePlayPausePanelAndBackButtonsActOnThePlayer() {
        // Robolectric's AudioTrack takes all it is given at once, so the player can play ahead to its buffer limit and
        // stall within one idle step: the overlay is composed at one of the player's events while it plays.
        var hiddenWithoutControls = false
        var playing: UiComposer? = null
        vm().playerManager.player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                if (playing != null || !player.isPlaying || vm().currentChannel.value?.id != channelId || !vm().playerState.value.isPlaying) return
                hiddenWithoutControls = !compose().clicks.containsKey("Pause")
                showControls()
                playing = compose()
            }
        })
        compose()
        waitUntil("the channel plays") { playing != null }
        assertTrue("the overlay waits for the controls", hiddenWithoutControls)
        val shown = playing!!
        assertTrue(shown.texts.toString(), shown.texts.containsAll(listOf("Overlay News", "Evening News", "Channels", "TV guide")))
        // The channel has no catch-up, so the overlay offers none.
        assertFalse(shown.texts.contains("Catch up"))

        shown.press("Pause")
        assertEquals(false, vm().playerManager.player.playWhenReady)
        waitUntil("pause stops the stream") { !vm().playerState.value.isPlaying }
        compose().press("Play")
        assertEquals(true, vm().playerManager.player.playWhenReady)

        // A panel opens in place of the controls.
        compose().press("Audio tracks")
        val panel = compose()
        assertTrue(panel.selected.toString(), panel.selected.contains("Audio"))
        assertFalse(panel.clicks.containsKey("Audio tracks"))

        showControls()
        compose().press("Back")
        assertEquals(1, backs)
        assertEquals("the player stopped", "", vm().playerManager.url)
    }

    @Test fun aLiveChannelWithAnArchiveOffersCatchUpWhichOpensInPlaceOfTheControls() {
        channelId = archiveId
        compose()
        waitUntil("the channel is on") { vm().currentChannel.value?.id == archiveId }
        showControls()
        val shown = compose()
        assertTrue(shown.texts.toString(), shown.texts.containsAll(listOf("Overlay Archive", "Catch up")))
        shown.press("Catch up")
        assertFalse("the controls give way to the catch-up panel", compose().clicks.containsKey("Catch up"))
    }
}
