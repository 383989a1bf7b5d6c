package com.example.zusplayer.playlists

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.panel.Device
import com.example.zusplayer.panel.device
import com.example.zusplayer.panel.panelApi
import com.example.zusplayer.panel.startPanel
import com.example.zusplayer.panel.waitFor
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.AddPlaylistSubmitLambda
import unnamed.ChannelFactory
import unnamed.LocalViewModelStoreOwner
import unnamed.PlaylistRepository
import unnamed.UiComposer
import unnamed.yS

/** The playlist editor route's screen (ChannelFactory.PlaylistEditor with PlaylistFormScreen) on the form view model, with the panel replacement. */
@RunWith(RobolectricTestRunner::class)
class PlaylistEditorTest {
    private val panelData = JSONObject().put("devices", JSONArray().put(device("AA:BB:CC:00:11:22", "key-1")))
    private val panel = startPanel(panelData)
    private val provider = XtreamFixture.server()
    private val phone = Device("phone", "AA:BB:CC:00:11:22", "key-1")

    @After fun close() { provider.close(); panel.close(); phone.database.close() }

    /** The route's owner: its store holds the form's view model, built as ViewModelSwitchingProvider case 1 builds it. */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = modelClass.cast(
                PlaylistRepository(panelApi(ActivationApi::class.java), phone.identity, phone.deviceSyncManager(), phone.database.playlistDao(), phone.context))!!
        }
    }

    @Test fun anXtreamPlaylistIsAddedThroughTheFormAndAnEmptyFormIsRefused() {
        var saved = false
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.a, phone.context.resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, phone.context)
        composer.provide(LocalViewModelStoreOwner.LOCAL, owner)
        ChannelFactory.PlaylistEditor({ saved = true }, { Unit }, -1L, null, composer, 0)
        assertTrue(composer.texts.toString(), composer.texts.containsAll(
            listOf("Xtream Codes", "M3U", "Playlist name", "Server URL", "Username", "Password", "Live TV only", "Add playlist")))
        assertEquals(listOf("Xtream Codes"), composer.selected)
        // The submit button's handler, as the form remembered it.
        val submit = composer.remembered.filterIsInstance<AddPlaylistSubmitLambda>().single()

        submit.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())

        // The four Xtream fields, in the order the form shows them.
        listOf("Provider", provider.base(), "alice", "secret").forEachIndexed { i, text -> (composer.inputs[i] as yS).invoke(text) }
        submit.invoke()
        waitFor { saved }
        val playlist = panelData.getJSONArray("devices").getJSONObject(0).getJSONArray("playlists").getJSONObject(0)
        assertEquals("Provider" to "XTREAM", playlist.getString("name") to playlist.getString("type"))
        assertEquals(provider.base(), playlist.getJSONObject("data").getString("xtream_server"))
    }
}
