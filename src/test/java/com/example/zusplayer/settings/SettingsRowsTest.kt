package com.example.zusplayer.settings

import android.content.ClipboardManager
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.zusplayer.ZusPlayerApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.work.WorkManager
import com.example.zusplayer.AppServers
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import com.example.zusplayer.streams.VpnSettings
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        run.steps("Buffer size", "Large", "HLS", "Accent colour", "Teal", "Black", "Font size: 16=22", "Background opacity: 50%=0.25", "Yellow")
        run.steps("Parental PIN", "PIN=4321", "Save")
        assertEquals(listOf("Large", "HLS"), listOf(valueOf("Buffer size"), valueOf("Stream format")))
        assertEquals(listOf("Teal", "Black"), listOf(valueOf("Accent colour"), valueOf("Background")))

        run.relaunch().steps("Settings")
        assertEquals(listOf("Large", "HLS", "Teal", "Black"), listOf(valueOf("Buffer size"), valueOf("Stream format"), valueOf("Accent colour"), valueOf("Background")))
        assertTrue(run.shows("Font size: 22") && run.shows("Background opacity: 25%"))
        // The chosen colour's swatch carries its check, named by the colour.
        assertEquals("Yellow", valueOf("Subtitle colour"))
        @Suppress("UNCHECKED_CAST")
        val stored = runBlocking { ((run.activity().application as ZusPlayerApplication).preferences as DataStore<Preferences>).data.first() }
        assertEquals("4321", stored[stringPreferencesKey("parental_pin")])
    }

    @Test fun aGuideUpdateIntervalPickedReschedulesTheGuideSync() {
        run.steps("TV guide updates", "Every 3 days")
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
        // Loading the guide now: nothing serves Guide B's address, and the load's error shows until it is cleared.
        run.step("Load TV guide now").awaitLines("[Load TV guide now]", "Text: Failed to connect to /127.0.0.1:9", "[Clear the guide error]")
        run.step("Clear the guide error")
        assertFalse(run.shows("Clear the guide error"))
    }

    @Test fun checkForUpdatesOpensTheNewerVersionsDownloadOrSaysUpToDate() {
        servers.panel.data().put("update", JSONObject().put("versionCode", 25).put("versionName", "25.0")
            .put("apkUrl", "https://downloads.zus.invalid/zus-25.apk").put("releaseNotes", "Fixes"))
        run.step("Check for updates")
        assertTrue(run.outside.toString(), run.outside.contains("Intent: ${Intent.ACTION_VIEW} https://downloads.zus.invalid/zus-25.apk"))
        // The update's card: its link, which Copy link puts on the clipboard.
        run.step("Copy link")
        val clipboard = run.activity().getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://downloads.zus.invalid/zus-25.apk", clipboard.primaryClip!!.getItemAt(0).text.toString())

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
