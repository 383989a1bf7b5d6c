package com.example.zusplayer.playlists

import androidx.datastore.preferences.core.edit
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.remote.dto.AddPlaylistRequest
import com.example.zusplayer.panel.Device
import com.example.zusplayer.panel.device
import com.example.zusplayer.panel.startPanel
import com.example.zusplayer.panel.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AddPlaylistUiState
import unnamed.PlaylistRepository
import unnamed.PlaylistSettingsRepository
import unnamed.PlaylistState
import unnamed.PlaylistSyncViewModel

/** The playlist view models as ViewModelSwitchingProvider builds them, on the panel and provider replacements. */
@RunWith(RobolectricTestRunner::class)
class PlaylistViewModelsTest {
    private val panelData = JSONObject().put("devices", JSONArray().put(device("AA:BB:CC:00:11:22", "key-1")))
    private val panel = startPanel(panelData)
    private val provider = XtreamFixture.server()
    private val phone = Device("phone", "AA:BB:CC:00:11:22", "key-1")

    @After fun close() { provider.close(); panel.close(); phone.database.close() }

    private fun form() = PlaylistRepository(com.example.zusplayer.panel.panelApi(com.example.zusplayer.data.remote.api.ActivationApi::class.java),
        phone.identity, phone.deviceSyncManager(), phone.database.playlistDao(), phone.context)

    @Test fun theFormSavesAnXtreamPlaylistOnThePanelForThisDevice() {
        val form = form()
        form.addPlaylist(AddPlaylistRequest("Provider", "XTREAM", xtreamServer = provider.base(), xtreamUsername = "alice", xtreamPassword = "secret"))
        waitFor { !form.uiState.value.isLoading }
        assertEquals(AddPlaylistUiState(isSuccess = true), form.uiState.value)
        val saved = panelData.getJSONArray("devices").getJSONObject(0).getJSONArray("playlists").getJSONObject(0)
        assertEquals("Provider", saved.getString("name"))
        // The device is not activated, so the panel's list is not written to this device's database.
        assertTrue(runBlocking { phone.database.playlistDao().observePlaylists().first() }.isEmpty())
    }

    @Test fun theFormShowsThePanelsRefusal() {
        val form = form()
        form.remoteId = "pl-unknown"
        form.addPlaylist(AddPlaylistRequest("Provider", "M3U", m3uUrl = provider.url() + "playlist.m3u"))
        waitFor { !form.uiState.value.isLoading }
        // The panel knows no such playlist: the form shows the failure and saves nothing.
        assertEquals(AddPlaylistUiState(error = "HTTP 404 Not Found"), form.uiState.value)
    }

    @Test fun theSyncViewModelSyncsTheActivePlaylistAgainAndShowsIt() {
        val dao = phone.database.playlistDao()
        val id = runBlocking {
            val id = dao.insertPlaylist(PlaylistEntity(name = "Provider", type = "XTREAM", xtreamServer = provider.base(), xtreamUsername = "alice", xtreamPassword = "secret"))
            phone.dataStore.edit { it[PlaylistSettingsRepository.activePlaylistIdKey] = id }
            id
        }
        val vm = PlaylistSyncViewModel(phone.contentRepository(), dao, phone.dataStore, phone.deviceSyncManager(), phone.identity, phone.syncManager())
        // The sync ends by stamping the playlist; its channels are in by then.
        waitFor { runBlocking { dao.observePlaylist(id).first() }.lastSynced != null }
        assertEquals(2, runBlocking { phone.database.channelDao().getChannelsSorted(id) }.size)
        waitFor { (vm.playlistUiState.value as PlaylistState).name == "Provider" }
        assertEquals("XTREAM", (vm.playlistUiState.value as PlaylistState).type)
    }
}
