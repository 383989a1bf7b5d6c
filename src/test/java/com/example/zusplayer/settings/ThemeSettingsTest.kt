package com.example.zusplayer.settings

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BackgroundWork
import unnamed.ChannelUpdater
import unnamed.ColorChoice
import unnamed.DispatchAction
import unnamed.KeyHandler
import unnamed.LocalViewModelStoreOwner
import unnamed.MainScreen
import unnamed.UiComposer
import unnamed.rememberUiConfig
import unnamed.themeSettings

/** The settings host's theme colour sections (ThemeSettingsLambda's swatch columns) on the settings view model. */
@RunWith(RobolectricTestRunner::class)
class ThemeSettingsTest {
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

    @Test fun aBackgroundSwatchPickedInTheThemeSectionIsStoredAndShown() {
        val texts = compose().texts
        // The three swatch columns follow the subtitle section: backgrounds, accents, selection colours.
        val columns = texts.subList(texts.indexOf("Subtitle preview") + 1, texts.size)
        assertEquals(listOf("Dark grey", "Black", "Blue grey", "Dark blue", "Dark green", "Dark brown", "Dark purple", "Steel"), columns.take(8))
        assertEquals(7 + 10 + 10, columns.size)

        // A swatch's click is DispatchAction case 22 on its choice and the section's current colour.
        val background = themeSettings(app.viewModel, app.state(), rememberUiConfig(compose()))[0]
        val black = (background.items as List<*>)[1] as ColorChoice
        DispatchAction(black, 22, background.holder).invoke()
        app.await { it.settings.themeBackground == "black" }
        val after = compose().texts
        assertEquals("Black", after[after.indexOf("Background") + 1])
        assertEquals("black", app.restart().themeBackground)
    }
}
