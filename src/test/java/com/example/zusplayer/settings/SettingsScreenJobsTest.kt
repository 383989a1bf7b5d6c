package com.example.zusplayer.settings

import androidx.work.WorkManager
import com.example.zusplayer.domain.model.AspectRatio
import com.example.zusplayer.domain.model.BufferSize
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.setAspectRatio
import unnamed.setBufferSize
import unnamed.setDeviceType
import unnamed.setEpgDaysToLoad
import unnamed.setExternalPlayer
import unnamed.setLiveLayout
import unnamed.setLiveSort
import unnamed.setParentalPin
import unnamed.setPlayerDecoding
import unnamed.setShowClock
import unnamed.setStreamFormat
import unnamed.setSubtitleBgOpacity
import unnamed.setSubtitleColor
import unnamed.setSubtitleSize
import unnamed.setSyncIntervals
import unnamed.setTimeFormat
import java.util.concurrent.TimeUnit

/** What the settings screen sets through the settings view model: read back after a restart, with its effect. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenJobsTest {
    private val app = SettingsApp()

    @After fun close() = app.close()

    /** The last settings snapshot queued for the group, once the setter's sync step has queued one with [key]. */
    private fun synced(key: String): JSONObject {
        fun last() = synchronized(app.queued) { app.queued.lastOrNull { it.first == "SETTINGS" && JSONObject(it.second).has(key) } }
        app.await { last() != null }
        return JSONObject(last()!!.second)
    }

    @Test fun playerSettingsAreKeptAcrossARestartAndStayOnThisDevice() {
        app.viewModel.setPlayerDecoding("software")
        app.viewModel.setBufferSize(BufferSize.LARGE)
        app.viewModel.setStreamFormat("m3u8")
        app.viewModel.setAspectRatio(AspectRatio.SIXTEEN_NINE)
        app.viewModel.setExternalPlayer("vlc")
        app.await { it.settings.externalPlayer == "vlc" && it.settings.playerDecoding == "software" }

        val reread = app.restart()
        assertEquals(listOf("software", BufferSize.LARGE, "m3u8", AspectRatio.SIXTEEN_NINE, "vlc"),
            listOf(reread.playerDecoding, reread.bufferSize, reread.streamFormat, reread.defaultAspectRatio, reread.externalPlayer))
        assertFalse(app.queued.any { it.first == "SETTINGS" })
    }

    @Test fun displaySettingsAreKeptAcrossARestartAndAllButTheDeviceTypeAreSynced() {
        app.viewModel.setLiveLayout("grid")
        app.viewModel.setTimeFormat("24h")
        app.viewModel.setLiveSort("desc")
        app.viewModel.setShowClock(true)
        app.viewModel.setDeviceType("mobile")
        val shown = app.await { it.settings.showClock && it.settings.deviceType == "mobile" && it.settings.liveSortOrder == "desc" }.settings
        assertEquals(listOf("grid", "24h"), listOf(shown.liveLayout, shown.timeFormat))

        val snapshot = synced("showClock")
        assertEquals(listOf("grid", "24h", "desc", true), listOf(snapshot.get("liveLayout"), snapshot.get("timeFormat"), snapshot.get("liveSortOrder"), snapshot.get("showClock")))
        assertFalse(snapshot.has("deviceType"))

        val reread = app.restart()
        assertEquals(listOf("grid", "24h", "desc", true, "mobile"),
            listOf(reread.liveLayout, reread.timeFormat, reread.liveSortOrder, reread.showClock, reread.deviceType))
    }

    @Test fun theParentalPinIsKeptAcrossARestartAndNeverSynced() {
        assertEquals("0000", app.state().settings.parentalPin)
        app.viewModel.setParentalPin("4321")
        app.await { it.settings.parentalPin == "4321" }
        assertEquals("4321", app.restart().parentalPin)
        assertFalse(app.queued.any { it.second.contains("4321") })
    }

    @Test fun newSyncIntervalsRescheduleBothPeriodicSyncsAndTheGuideDaysAreKept() {
        app.viewModel.setSyncIntervals(5, 3)
        app.viewModel.setEpgDaysToLoad(2)
        app.await { it.settings.playlistUpdateIntervalDays == 5 && it.settings.epgDaysToLoad == 2 }
        assertEquals(2, synced("epgDaysToLoad").getInt("epgDaysToLoad"))

        val workManager = WorkManager.getInstance(app.context)
        fun interval(name: String) = workManager.getWorkInfosForUniqueWork(name).get(10, TimeUnit.SECONDS).single().periodicityInfo!!.repeatIntervalMillis
        app.await { interval("PlaylistSync") == TimeUnit.DAYS.toMillis(5) }
        assertEquals(TimeUnit.DAYS.toMillis(5), interval("PlaylistSync"))
        assertEquals(TimeUnit.DAYS.toMillis(3), interval("EpgSync"))

        val reread = app.restart()
        assertEquals(listOf(5, 3, 2), listOf(reread.playlistUpdateIntervalDays, reread.epgUpdateIntervalDays, reread.epgDaysToLoad))
    }

    @Test fun subtitleAppearanceIsKeptAcrossARestartAndSynced() {
        app.viewModel.setSubtitleSize(22)
        app.viewModel.setSubtitleColor("#FFFF00")
        app.viewModel.setSubtitleBgOpacity(0.25f)
        app.await { it.settings.subtitleBgOpacity == 0.25f && it.settings.subtitleSize == 22 && it.settings.subtitleColor == "#FFFF00" }

        assertEquals(22, synced("subtitleBgOpacity").getInt("subtitleSize"))

        val reread = app.restart()
        assertEquals(listOf<Any>(22, "#FFFF00", 0.25f), listOf<Any>(reread.subtitleSize, reread.subtitleColor, reread.subtitleBgOpacity))
    }
}
