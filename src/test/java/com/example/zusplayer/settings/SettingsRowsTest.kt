package com.example.zusplayer.settings

import android.content.Intent
import androidx.work.WorkManager
import com.example.zusplayer.AppServers
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import com.example.zusplayer.streams.VpnSettings
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The home's Settings section, reached from the launcher as a user does, and what its rows and options do. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class SettingsRowsTest {
    private val servers = AppServers.start()
    private val run = UserRun.atHome(servers).step("Settings")

    @After fun close() {
        run.close()
        servers.close()
    }

    /** The text shown right after [label] (a row's current value). */
    private fun valueOf(label: String): String = run.texts().let { it[it.indexOf(label) + 1] }

    @Test fun choicesMadeInTheSettingsAreShownAndKeptWhenTheAppIsOpenedAgain() {
        assertEquals("Medium", valueOf("Buffer size"))
        run.steps("Buffer size", "Large", "HLS", "Accent colour", "Teal", "Black", "Font size=22")
        assertEquals("Large", valueOf("Buffer size"))
        assertTrue(run.texts().contains("\u2713 HLS"))
        assertEquals(listOf("Teal", "Black"), listOf(valueOf("Accent colour"), valueOf("Background")))

        run.relaunch().steps("Settings")
        assertEquals(listOf("Large", "HLS", "Teal", "Black"), listOf(valueOf("Buffer size"), valueOf("Stream format"), valueOf("Accent colour"), valueOf("Background")))
    }

    @Test fun aGuideUpdateIntervalPickedReschedulesTheGuideSync() {
        // The TV guide's options come last, so its "Every 3 days" is the one under that label.
        run.step("Every 3 days")
        val workManager = WorkManager.getInstance(run.activity())
        fun interval() = workManager.getWorkInfosForUniqueWork("EpgSync").get(10, TimeUnit.SECONDS).single().periodicityInfo!!.repeatIntervalMillis
        assertEquals(TimeUnit.DAYS.toMillis(3), interval())
    }

    @Test fun guideSourcesAreAddedThenUsedAndDeleted() {
        run.steps("Add TV guide source", "Name=Guide A", "XMLTV URL=http://127.0.0.1:9/a.xml", "Add")
        run.steps("Add TV guide source", "Name=Guide B", "XMLTV URL=http://127.0.0.1:9/b.xml", "Add")
        assertTrue(run.texts().containsAll(listOf("Guide A", "Guide B")))
        run.steps("Guide B", "Use this guide")
        run.steps("Guide A", "Delete")
        assertTrue(run.texts().contains("Guide B") && !run.texts().contains("Guide A"))
    }

    @Test fun checkForUpdatesOpensTheNewerVersionsDownloadOrSaysUpToDate() {
        servers.panel.data().put("update", JSONObject().put("versionCode", 25).put("versionName", "25.0")
            .put("apkUrl", "https://downloads.zus.invalid/zus-25.apk").put("releaseNotes", "Fixes"))
        run.step("Check for updates")
        assertTrue(run.outside.toString(), run.outside.contains("Intent: ${Intent.ACTION_VIEW} https://downloads.zus.invalid/zus-25.apk"))

        servers.panel.data().getJSONObject("update").put("versionCode", 0)
        run.step("Check for updates")
        assertTrue(run.screen().toString(), run.screen().any { it.contains("is up to date") })
    }

    @Test fun theAppsOwnRowsOpenTheVpnScreenAndTheHomeAppearanceChoices() {
        run.steps("Home layout", "Classic icons")
        assertEquals(0, run.activity().getSharedPreferences("zus_home_appearance", 0).getInt("layout", 2))
        run.step("OpenVPN Locations")
        assertEquals(VpnSettings::class.java, run.activity().javaClass)
    }
}
