package com.example.zusplayer.panel

import android.app.Activity
import android.content.Intent
import com.example.zusplayer.data.remote.api.AppUpdateApi
import com.zusplayer.stubs.PanelServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppUpdateResultHandler
import unnamed.AtomicCounterRef
import unnamed.xS

@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {
    private var panel: PanelServer? = null
    private val updating = Cell(true)
    private val message = Cell()
    private var dismissed = false
    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val handler = AppUpdateResultHandler(screen, object : xS { override fun b(): Any { dismissed = true; return Unit } }, updating, message)

    @After fun close() { panel?.close() }

    /** What UpdateCheckCoroutine does: fetch the manifest, then hand the result to the settings row's handler. */
    private fun check() {
        val result = runBlocking { AtomicCounterRef(panelApi(AppUpdateApi::class.java)).checkForUpdate() }
        result.fold({ handler(true, null, it) }, { handler(false, it.message ?: "Failed to check for updates", null) })
    }

    private fun publish(versionCode: Int) {
        panel = startPanel(JSONObject().put("update", JSONObject().put("versionCode", versionCode).put("versionName", "$versionCode.0")
            .put("apkUrl", "https://downloads.zus.invalid/zus-$versionCode.apk").put("releaseNotes", "Fixes")))
    }

    @Test fun newerManifestOpensTheApkLink() {
        publish(25)
        check()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://downloads.zus.invalid/zus-25.apk", opened.dataString)
        assertTrue(dismissed)
    }

    @Test fun olderManifestReportsUpToDate() {
        publish(0)
        check()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(false, updating.value)
        assertTrue((message.value as String).contains("up to date"))
        assertFalse(dismissed)
    }

    @Test fun missingManifestReportsTheFailure() {
        panel = startPanel(JSONObject())
        check()
        assertEquals(false, updating.value)
        assertTrue((message.value as String).contains("404"))
    }
}
