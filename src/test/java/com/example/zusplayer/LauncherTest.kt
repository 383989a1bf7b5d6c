package com.example.zusplayer

import com.example.zusplayer.panel.ZPanelLogin
import com.example.zusplayer.streams.SportsGuide
import com.example.zusplayer.streams.StreamsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launcher as a new user meets it (panel address, panel sign-in), and the tile home it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class LauncherTest {
    private val servers = AppServers.start()
    private var run: UserRun? = null

    @After fun close() {
        run?.close()
        servers.close()
    }

    @Test fun aNewUserGivesThePanelAddressSignsInOnThePanelPageAndReachesTheHome() {
        AppServers.askForPanel()
        val run = UserRun.launch().also { run = it }
        assertTrue(run.shows("Connect ZUS Player to your panel"))
        run.steps("https://your-domain.example/zus/=${servers.panel.url()}", "Continue", "Username=demo", "Password=wrong", "Sign in")
        assertTrue(run.screen().toString(), run.shows("Page: Wrong username or password."))
        assertEquals(ZPanelLogin::class.java, run.activity().javaClass)

        run.steps("Password=demo", "Sign in").await("Live TV")
        assertEquals(MainActivity::class.java, run.activity().javaClass)
        // Opened again, the launcher goes straight to the home.
        run.relaunch()
        assertEquals(MainActivity::class.java, run.activity().javaClass)
        assertTrue(run.shows("Live TV"))
    }

    @Test fun aStartThatFindsNothingToShowChecksTheDeviceAndOffersTheUpdate() {
        servers.panel.data().put("update", org.json.JSONObject().put("versionCode", 25).put("versionName", "25.0")
            .put("apkUrl", "https://downloads.zus.invalid/zus-25.apk").put("releaseNotes", "Fixes"))
        val run = UserRun.atHome(servers).also { run = it }
        // The provider now serves nothing: Reload empties the playlist, so the next start checks the device.
        for (list in listOf("live_streams", "vod_streams", "series")) servers.xtream.data().put(list, org.json.JSONArray())
        run.step("Reload")
        run.relaunch().await("25.0")
        assertTrue(run.shows("Fixes"))
        run.step("Later")
        assertFalse(run.shows("25.0"))
    }

    @Test fun theHomesTilesAndButtonsReachTheirScreens() {
        val run = UserRun.atHome(servers).also { run = it }
        run.step("Stremio").await("Sample Film One")
        assertEquals(StreamsActivity::class.java, run.activity().javaClass)
        run.step("Sample Film One").await("\u25b6  Play source").step("\u25b6  Play source")
        assertEquals(com.example.zusplayer.streams.StreamsPlayer::class.java, run.activity().javaClass)
        run.steps("Back", "Back", "Back")
        run.step("Sports Guide")
        assertEquals(SportsGuide::class.java, run.activity().javaClass)
        run.step("Back")

        for (item in listOf("Recordings", "Downloads")) {
            run.steps("More", item)
            assertFalse(item, run.shows("Live TV"))
            run.step("Back")
            assertTrue(item, run.shows("Live TV"))
        }
        run.steps("Settings")
        assertTrue(run.shows("Buffer size"))
        run.step("Back")

        run.step("Exit")
        assertTrue(run.activity().isFinishing)
    }
}
