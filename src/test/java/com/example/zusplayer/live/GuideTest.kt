package com.example.zusplayer.live

import com.example.zusplayer.AppServers
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import com.example.zusplayer.live.LiveTvTest.Companion.forgetSettings
import com.example.zusplayer.live.LiveTvTest.Companion.player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV guide, its sources in Settings, the programmes on a channel, and catch-up from a channel's archive. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class GuideTest {
    private val servers = AppServers.start()
    private val run = UserRun.atHome(servers)

    @After fun close() {
        run.close()
        servers.close()
        forgetSettings()
    }

    /** Adds a guide source in Settings: the playlist's first is the one in use, and its guide is loaded. */
    private fun addGuideSource(name: String) {
        run.steps("Settings", "Add TV guide source", "Name=$name",
            "XMLTV URL=" + servers.xtream.base() + "/xmltv.php?username=alice&password=secret", "Add").await(name)
    }

    private fun shown(title: String) = run.screen().any { it.endsWith(" $title") }

    @Test fun theGuideShowsTheProgrammesOfTheSourceInUseAndARunningOnePlaysItsChannel() {
        addGuideSource("Provider")
        run.steps("Back", "TV Guide").await("News 24")
        run.await("Football: Derby")
        assertTrue(run.screen().toString(), shown("Midday") && shown("Evening") && run.shows("World News"))
        run.step("Football: Derby")
        assertEquals(servers.xtream.base() + "/live/alice/secret/103.ts", player(run).currentStreamUrl())
    }

    @Test fun anotherGuideSourceIsUsedInsteadAndOneIsDeleted() {
        addGuideSource("Provider")
        run.step("Back")
        addGuideSource("Spare")
        assertTrue(run.screen().toString(), run.shows("Provider") && run.screen().indexOf("Text: In use") == run.screen().indexOf("[Provider]") + 1)
        run.steps("Spare", "Use this guide").await("Spare")
        assertEquals(run.screen().indexOf("[Spare]") + 1, run.screen().indexOf("Text: In use"))
        run.steps("Provider", "Delete")
        assertFalse(run.screen().toString(), run.shows("Provider"))
    }

    @Test fun aRunningProgrammeOfAChannelWithAnArchiveIsWatchedFromItsStart() {
        addGuideSource("Provider")
        run.steps("Back", "Live TV", "News", "News 24").await("Watch from start")
        assertTrue(run.screen().toString(), shown("Midday") && shown("Evening"))
        run.step("Watch from start")
        assertTrue(player(run).currentStreamUrl(), player(run).currentStreamUrl().startsWith(servers.xtream.base() + "/timeshift/alice/secret/60/"))
    }

    @Test fun aPastProgrammeOfAChannelWithAnArchivePlaysFromTheArchive() {
        run.steps("Live TV", "News", "News 24").await("Morning")
        run.step("Morning")
        assertTrue(player(run).currentStreamUrl(), player(run).currentStreamUrl().matches(Regex(".*/timeshift/alice/secret/60/[-0-9:]+/101\\.ts")))
        // Back on the channel, Watch plays it live again.
        run.steps("Back", "Watch")
        assertEquals(servers.xtream.base() + "/live/alice/secret/101.ts", player(run).currentStreamUrl())
    }
}
