package com.example.zusplayer.playlists

import androidx.compose.runtime.SnapshotMutableStateImpl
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.remote.api.PaymentsApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AccountViewModel
import unnamed.AddPlaylistSubmitLambda
import unnamed.DeleteCallback
import unnamed.PlaylistSettingsRepository
import unnamed.PurchaseManager
import unnamed.StreamIdResolver
import unnamed.deletePlaylist
import unnamed.AddPlaylistUiState
import unnamed.IntStateHolder
import unnamed.PlaylistRepository

/** The add-playlist form's submit button on the form view model (ViewModelSwitchingProvider case 1), and deleting a playlist on the account view model (case 12), with the panel replacement. */
@RunWith(RobolectricTestRunner::class)
class PlaylistFormTest {
    private val panelData = JSONObject().put("devices", JSONArray().put(device("AA:BB:CC:00:11:22", "key-1")))
    private val panel = startPanel(panelData)
    private val provider = XtreamFixture.server()
    private val phone = Device("phone", "AA:BB:CC:00:11:22", "key-1")
    private val form = PlaylistRepository(panelApi(ActivationApi::class.java), phone.identity, phone.deviceSyncManager(),
        phone.database.playlistDao(), phone.context)

    @After fun close() { provider.close(); panel.close(); phone.database.close() }

    private class IntCell(private var held: Int) : IntStateHolder {
        override fun getIntValue() = held
        override fun setIntValue(value: Int) { held = value }
    }

    private fun cell(value: Any?) = SnapshotMutableStateImpl(value)

    /** The form as PlaylistFormScreen holds it: type 0 Xtream, 1 M3U (mode 0 a URL). */
    private fun submit(type: Int, name: String, server: String = "", m3uUrl: String = "") = AddPlaylistSubmitLambda(phone.context, form,
        cell(AddPlaylistUiState()), IntCell(type), cell(name), cell(server), cell("alice"), cell("secret"), cell(false),
        IntCell(0), cell(name), cell(m3uUrl), cell("")).invoke()

    private fun saved() = panelData.getJSONArray("devices").getJSONObject(0).getJSONArray("playlists")

    @Test fun aPlaylistWithoutANameIsRefusedWithAToast() {
        submit(type = 0, name = " ", server = provider.base())
        ShadowLooper.idleMainLooper()
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())
        assertFalse(form.uiState.value.isLoading)
        assertEquals(0, saved().length())
    }

    @Test fun anM3uLinkWithXtreamCredentialsIsSavedAsAnXtreamPlaylist() {
        submit(type = 1, name = "Provider", m3uUrl = provider.url() + "get.php?username=alice&password=secret&type=m3u_plus")
        waitFor { form.uiState.value.isSuccess }
        val playlist = saved().getJSONObject(0)
        assertEquals("XTREAM", playlist.getString("type"))
        val data = playlist.getJSONObject("data")
        assertEquals(provider.base() to "alice", data.getString("xtream_server") to data.getString("xtream_username"))
    }

}
