package com.example.zusplayer.settings

import com.example.zusplayer.AppStart
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.BackgroundWork
import unnamed.LL0
import unnamed.SettingsRoutes
import unnamed.SettingsScreenKt
import unnamed.settingsGroups
import java.util.concurrent.TimeUnit

/** The language picker on the settings screen: MainActivity restarts in the chosen language, which is kept across a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class AppLanguageTest {
    private val app = SettingsApp()

    @After fun close() {
        app.close()
        AppStart.awaitStart()
        AppStart.forgetWorkManager()
    }

    @Test fun thePickedLanguageRestartsTheActivityInItAndIsKept() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val activity = controller.get()
        assertEquals("en", activity.resources.configuration.locales[0].language)

        val none = BackgroundWork { kotlin.Unit }
        @Suppress("UNCHECKED_CAST")
        val language = settingsGroups(activity, app.viewModel, app.state(), SettingsRoutes(none, none, none, none, none, none, none))
            .flatMap { it.j as List<LL0> }.first { it.id == "app_language" }
        language.onClick.b()
        val french = SettingsScreenKt.languageOptions.indexOfFirst { it.i == "fr" }
        Shadow.extract<ShadowAlertDialog>(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(french)
        app.await { it.settings.appLanguage == "fr" }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

        val recreated = controller.get()
        assertEquals("fr", recreated.resources.configuration.locales[0].language)
        assertEquals("fr", app.restart().appLanguage)
    }
}
