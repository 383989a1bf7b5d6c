package com.example.zusplayer.settings

import android.content.Intent
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BackgroundWork
import unnamed.ChannelUpdater
import unnamed.ColorSelectAction
import unnamed.KeyHandler
import unnamed.LL0
import unnamed.SettingsRoutes
import unnamed.settingsGroups
import unnamed.LocalViewModelStoreOwner
import unnamed.MainScreen
import unnamed.StateHolder
import unnamed.UiComposer
import unnamed.rememberUiConfig
import unnamed.subtitleSettings

/** The settings host's sections, composed on the settings view model the entry's factory gives. */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionsTest {
    private val app = SettingsApp()
    private val host = Robolectric.buildActivity(SettingsScreenTest.Host::class.java).also { it.get().viewModel = app.viewModel }.setup().get()

    @After fun close() = app.close()

    private fun compose(): UiComposer {
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.b, host)
        composer.provide(AndroidCompositionLocals_androidKt.a, host.resources.configuration)
        composer.provide(LocalViewModelStoreOwner.LOCAL, host)
        val none = BackgroundWork { kotlin.Unit }
        val key = KeyHandler { kotlin.Unit }
        MainScreen(none, none, none, none, none, none, none, key, ChannelUpdater { _, _, _ -> kotlin.Unit }, key, key, none,
            { _: Any?, _: Any? -> kotlin.Unit }, null, composer, 0)
        return composer
    }

    @Test fun subtitleSizeOpacityAndColourChangedInTheirSectionReachTheSettingsStore() {
        val before = compose()
        assertTrue(before.texts.containsAll(listOf("Font size", "Background opacity", "Subtitle colour", "White", "Subtitle preview")))

        (before.clicks["Font size"] as KeyHandler).invoke(22f)
        (before.clicks["Background opacity"] as KeyHandler).invoke(0.25f)
        val section = subtitleSettings(app.viewModel, app.state(), rememberUiConfig(before))
        ColorSelectAction("#FFFF00", section.selectedColorState as StateHolder, 1).invoke()
        app.await { it.settings.subtitleSize == 22 && it.settings.subtitleBgOpacity == 0.25f && it.settings.subtitleColor == "#FFFF00" }

        // The section shows the stored colour as the selected swatch.
        assertTrue(compose().texts.contains("Yellow"))
        val reread = app.restart()
        assertEquals(listOf<Any>(22, 0.25f, "#FFFF00"), listOf<Any>(reread.subtitleSize, reread.subtitleBgOpacity, reread.subtitleColor))
    }

    @Test fun anUpdateIntervalPickedInItsSectionReschedulesThatSync() {
        val before = compose()
        val texts = before.texts
        assertTrue(texts.containsAll(listOf("Update playlist", "Update TV guide")))
        assertEquals("\u2713 Every 2 days", texts[texts.indexOf("Update playlist") + 2])
        assertEquals("\u2713 Every day", texts[texts.indexOf("Update TV guide") + 1])

        // The TV guide's options come last, so its "Every 3 days" is the one kept under that label.
        (before.clicks["Every 3 days"] as kotlin.jvm.functions.Function0<*>).invoke()
        app.await { it.settings.epgUpdateIntervalDays == 3 }
        val workManager = WorkManager.getInstance(app.context)
        fun interval() = workManager.getWorkInfosForUniqueWork("EpgSync").get(10, TimeUnit.SECONDS).single().periodicityInfo!!.repeatIntervalMillis
        app.await { interval() == TimeUnit.DAYS.toMillis(3) }
        val reread = app.restart()
        assertEquals(2 to 3, reread.playlistUpdateIntervalDays to reread.epgUpdateIntervalDays)
    }

    /** The settings host's "Check for updates" row, pressed with the panel publishing [versionCode] in its update manifest. */
    private fun checkForUpdate(versionCode: Int) {
        app.panel.data().put("update", JSONObject().put("versionCode", versionCode).put("versionName", "$versionCode.0")
            .put("apkUrl", "https://downloads.zus.invalid/zus-$versionCode.apk").put("releaseNotes", "Fixes"))
        val none = BackgroundWork { kotlin.Unit }
        @Suppress("UNCHECKED_CAST")
        val row = settingsGroups(host, app.viewModel, app.state(), SettingsRoutes(none, none, none, none, none, none, none))
            .flatMap { it.j as List<LL0> }.first { it.id == "update_now" }
        row.onClick.b()
        app.await { !it.isChecking }
    }

    @Test fun aNewerVersionInThePanelsManifestOpensItsDownload() {
        checkForUpdate(25)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://downloads.zus.invalid/zus-25.apk", opened.action to opened.dataString)
        assertEquals(25, app.state().appUpdate!!.versionCode)
    }

    @Test fun anOlderVersionInThePanelsManifestIsReportedUpToDate() {
        checkForUpdate(0)
        app.await { ShadowAlertDialog.getLatestAlertDialog() != null }
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        assertTrue(message, message.contains("is up to date"))
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }
}
