package com.example.zusplayer.live

import com.example.zusplayer.AppServers
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.live.LiveTvTest.Companion.forgetSettings
import com.example.zusplayer.live.LiveTvTest.Companion.player
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.RecordingRepository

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

    /** A programme shown by its title: a row of its own (the guide's, clickable or not) or after its start time (the channel menu's). */
    private fun shown(title: String) = run.shows(title) || run.screen().any { it.endsWith(" $title") }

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

    @Test fun theListLayoutShowsTheProgrammeOnNowAndTheGridLayoutTheNamesAlone() {
        addGuideSource("Provider")
        run.steps("Back", "Live TV", "News").awaitLines("[News 24]", "Text: Midday")
        run.steps("Back", "Back", "Settings", "Live TV layout", "Grid", "Back", "Live TV", "News").await("World News")
        assertFalse(run.screen().toString(), run.shows("Midday"))
    }

    @Test fun theChannelMenuRecordsTheRunningProgramme() {
        addGuideSource("Provider")
        run.steps("Back", "Live TV", "News", "News 24").await("Watch from start")
        run.step("Start recording").await("Toast: Recording started: News 24")
        val app = RuntimeEnvironment.getApplication() as ZusPlayerApplication
        val repository = (app.component as AppComponent).recordingRepositoryProvider.get() as RecordingRepository
        assertEquals("Midday", runBlocking { repository.recordingDao.observeRecordings().first() }.single().sourceName)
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
