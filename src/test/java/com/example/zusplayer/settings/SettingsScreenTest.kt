package com.example.zusplayer.settings

import android.content.Context
import android.app.Activity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.zusplayer.domain.model.BufferSize
import android.app.AlertDialog
import androidx.datastore.preferences.core.edit
import com.example.zusplayer.domain.model.EpgSource
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import unnamed.PlaylistSettingsRepository
import org.junit.After
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.BackgroundWork
import unnamed.DurationHolder
import unnamed.LL0
import unnamed.LocalViewModelStoreOwner
import unnamed.ChannelUpdater
import unnamed.KeyHandler
import unnamed.MainScreen
import unnamed.SettingsRoutes
import unnamed.UiComposer
import unnamed.Gh0
import unnamed.ResultCallback2
import unnamed.radioLists
import unnamed.settingsGroups

/** The home route's settings host, composed on the settings view model the entry's factory gives. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = SettingsApp()

    /** The activity as the entry owner: its store, and a factory that gives the settings view model. */
    class Host : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        lateinit var viewModel: ViewModel
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = viewModel as T
        }
    }

    private val host = Robolectric.buildActivity(Host::class.java).also { it.get().viewModel = app.viewModel }.setup().get()
    private val opened = ArrayList<String>()

    @After fun close() = app.close()

    private fun route(name: String) = BackgroundWork { opened.add(name); kotlin.Unit }

    private fun compose(): List<String> {
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.b, host)
        composer.provide(AndroidCompositionLocals_androidKt.a, host.resources.configuration)
        composer.provide(LocalViewModelStoreOwner.LOCAL, host)
        val none = BackgroundWork { kotlin.Unit }
        val key = KeyHandler { kotlin.Unit }
        MainScreen(none, route("custom_groups"), route("account"), none, none, route("sync_devices"), none,
            key, ChannelUpdater { _, _, _ -> kotlin.Unit }, key, key, none, { _: Any?, _: Any? -> kotlin.Unit }, null, composer, 0)
        return composer.texts
    }

    private fun row(id: String): LL0 {
        val routes = SettingsRoutes(route("account"), route("sync_devices"), route("customize_playlist"), route("hidden_channels"),
            route("custom_groups"), route("downloads"), route("watch_history"))
        @Suppress("UNCHECKED_CAST")
        return settingsGroups(host as Context, app.viewModel, app.state(), routes).flatMap { it.j as List<LL0> }.first { it.id == id }
    }

    @Test fun aChoiceMadeOnTheScreenIsShownKeptAcrossARestartAndItsRowsOpenTheirRoutes() {
        val before = compose()
        assertTrue(before.containsAll(listOf("Playback", "Buffer size", "Medium", "Account", "Sync devices")))

        row("buffer_size").onClick.b()
        Shadow.extract<ShadowAlertDialog>(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        app.await { it.settings.bufferSize == BufferSize.LARGE }
        val after = compose()
        assertEquals("Large", after[after.indexOf("Buffer size") + 1])

        // The radio lists mark the current option; picking one (as an option row's click does) sets it.
        assertTrue(after.containsAll(listOf("\u2713 MPEG-TS", "\u2713 Large")))
        ResultCallback2(radioLists(host, app.viewModel, app.state())[0].captured0 as Gh0, 9).b()
        app.await { it.settings.streamFormat == "m3u8" }
        assertTrue(compose().contains("\u2713 HLS"))

        val reread = app.restart()
        assertEquals(BufferSize.LARGE to "m3u8", reread.bufferSize to reread.streamFormat)

        row("account").onClick.b()
        row("sync_devices").onClick.b()
        assertEquals(listOf("account", "sync_devices"), opened)
    }

    private fun addGuide(name: String, url: String) {
        row("epg_source_add").onClick.b()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog's view composes SettingsFields: the name field, then the XMLTV URL field.
        val fields = (Shadow.extract<ShadowAlertDialog>(dialog).view as unnamed.ComposeView).compose()
        (fields.inputs[0] as unnamed.ValueHandler).invoke(name)
        (fields.inputs[1] as unnamed.ValueHandler).invoke(url)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun sources(): List<EpgSource> = app.viewModel.loadEpgSources()

    @Test fun guideSourcesAreAddedThenUsedAndDeleted() {
        runBlocking { app.dataStore.edit { it[PlaylistSettingsRepository.activePlaylistIdKey] = 1L } }
        app.await { it.playlistId == 1L }

        addGuide("Guide A", "http://127.0.0.1:9/a.xml")
        app.await { it.settings.epgSourcesJson.contains("Guide A") }
        addGuide("Guide B", "http://127.0.0.1:9/b.xml")
        app.await { it.settings.epgSourcesJson.contains("Guide B") }
        assertEquals(listOf("Guide A" to true, "Guide B" to false), sources().map { it.name to it.isSelected })

        val b = sources().first { it.name == "Guide B" }
        row("epg_source_${b.id}").onClick.b()
        Shadow.extract<ShadowAlertDialog>(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        app.await { sources().any { it.name == "Guide B" && it.isSelected } }
        row("epg_source_${b.id}").onClick.b()
        Shadow.extract<ShadowAlertDialog>(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        app.await { sources().size == 1 }

        val reread = Gson().fromJson(app.restart().epgSourcesJson, Array<EpgSource>::class.java).toList()
        assertEquals(listOf("Guide A" to true), reread.map { it.name to it.isSelected })
    }
}
