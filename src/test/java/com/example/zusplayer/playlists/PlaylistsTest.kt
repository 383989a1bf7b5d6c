package com.example.zusplayer.playlists

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import com.example.zusplayer.AppServers
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.settings.deviceMac
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.SyncOutboxDao
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URI

/** The account's playlists, as a user manages them from the launcher: details, reload, switch (with a PIN), edit and delete. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class PlaylistsTest {
    private val servers = AppServers.start()
    private val run: UserRun = UserRun.atHome(servers)
    private val app = RuntimeEnvironment.getApplication() as ZusPlayerApplication

    @After fun close() {
        run.close()
        servers.close()
    }

    private fun panelPlaylists() = (0 until servers.panel.data().getJSONArray("devices").length())
        .map { servers.panel.data().getJSONArray("devices").getJSONObject(it) }
        .single { it.getString("mac").equals(deviceMac(), ignoreCase = true) }.getJSONArray("playlists")

    /** A playlist the panel holds for this device, and its row here (which the activation refresh, refused here, would write). */
    private fun panelPlaylist(name: String, pin: String?): Long {
        panelPlaylists().put(JSONObject().put("id", "pl-$name").put("name", name).put("type", "XTREAM").put("has_pin", pin != null).put("pin", pin ?: ""))
        return runBlocking {
            app.playlistDao.insertPlaylist(PlaylistEntity(name = name, type = "XTREAM", xtreamServer = servers.xtream.base(),
                xtreamUsername = "alice", xtreamPassword = "secret", hasPin = pin != null, remoteId = "pl-$name"))
        }
    }

    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun activePlaylist(): Long? = runBlocking { (app.preferences as DataStore<Preferences>).data.first()[longPreferencesKey("active_playlist_id")] }

    @Test fun theAccountDetailsShowTheProvidersAccountUntilClosed() {
        run.steps("More", "Account").await("alice")
        assertTrue(run.screen().toString(), run.shows("My TV") && run.shows("Active") && run.shows("Max connections"))
        run.step("Close")
        assertFalse(run.shows("alice"))
    }

    @Test fun reloadShowsItsProgressAndItsErrorUntilEachIsDismissed() {
        val port = URI(servers.xtream.base()).port
        servers.xtream.close()
        // A provider that takes the connection and never answers: the sync stays at its first step.
        ServerSocket().use { silent ->
            silent.reuseAddress = true
            silent.bind(InetSocketAddress("127.0.0.1", port))
            run.step("Reload").await("Connecting...")
            run.step("Dismiss")
            assertFalse(run.shows("Connecting..."))
        }
        run.await("OK")
        run.step("Dismiss")
        assertFalse(run.shows("OK"))
    }

    @Test fun aPlaylistIsSwitchedToFromTheAccountThenEditedFromTheHome() {
        val id = panelPlaylist("Kids", null)
        run.steps("Settings", "Account").await("Kids").step("Kids").await("Buffer size").step("Back")
        assertEquals(id, activePlaylist())
        run.step("Playlist").await("Field: Playlist name = Kids")
        assertTrue(run.shows("Field: Username = alice"))
        run.steps("Playlist name=Kids HD", "Save changes").await("Live TV")
        assertEquals("Kids HD", panelPlaylists().getJSONObject(0).getString("name"))
    }

    @Test fun theSignInsPlaylistIsEditedOnThisDeviceAndOnlyIt() {
        // A second sign-in's playlist, with the same device-only id, is the one in use.
        runBlocking { app.playlistDao.insertPlaylist(PlaylistEntity(name = "Kids TV", type = "XTREAM", xtreamServer = servers.xtream.base(),
            xtreamUsername = "alice", xtreamPassword = "secret", remoteId = "zuspanel:local")) }
        run.steps("Settings", "Account").await("Kids TV").step("Kids TV").await("Buffer size")
        run.steps("Back", "Playlist").await("Field: Playlist name = Kids TV")
        run.steps("Playlist name=Our TV", "Save changes").await("Live TV")
        run.steps("More", "Account").await("Our TV")
        run.steps("Close", "Settings", "Account").await("Our TV")
        assertTrue(run.shows("My TV"))
    }

    @Test fun theDemoPlaylistIsSwitchedToWithoutASync() {
        run.steps("Settings", "Account").await("Demo Playlist").step("Demo Playlist").await("Buffer size")
        assertEquals(runBlocking { app.playlistDao.observePlaylists().first() }.single { it.url == "zus://demo" }.id, activePlaylist())
        // No sync error to dismiss.
        assertFalse(run.screen().toString(), run.shows("OK"))
    }

    @Test fun aPinProtectedPlaylistOpensOnlyWithItsPin() {
        val before = activePlaylist()
        val id = panelPlaylist("Locked", "1234")
        run.steps("Settings", "Account").await("Locked").step("Locked").await("PIN of Locked")
        run.steps("PIN=0000", "Confirm PIN").await("Incorrect PIN")
        assertEquals(before, activePlaylist())
        run.steps("PIN=1234", "Confirm PIN").await("Buffer size")
        assertEquals(id, activePlaylist())
    }

    @Test fun aCategoryMovedOnTheCustomizeScreenIsPushedToThePanel() {
        panelPlaylist("Kids", null)
        fun category(name: String, order: Int) = JSONObject().put("type", "LIVETV").put("name", name).put("enabled", true).put("order", order)
        servers.panel.data().put("categories", JSONObject().put("pl-Kids", JSONObject().put("categories", JSONArray().put(category("News", 0)).put(category("Sport", 1)))))
        run.steps("Settings", "Account").await("Kids").step("Kids").await("Buffer size")
        run.steps("Customize playlist").await("News/down").step("News/down")
        assertTrue(run.screen().indexOf("Text: Sport (1)") < run.screen().indexOf("Text: News (2)"))
        fun pushed(i: Int) = servers.panel.data().getJSONObject("categories").getJSONObject("pl-Kids").getJSONArray("categories").getJSONObject(i)
        until { pushed(0).getInt("order") == 1 }
        assertEquals("Sport" to 0, pushed(1).getString("name") to pushed(1).getInt("order"))
    }

    @Test fun aHiddenChannelIsShownAgainFromTheHiddenChannelsScreenAndTheChangeGoesToTheDevicesGroup() {
        // This device leads a sync group (its account screen reads that from the panel), so setting changes are queued for the group.
        servers.panel.data().put("groups", JSONArray().put(JSONObject().put("id", "g1").put("seq", 0).put("records", JSONArray())
            .put("members", JSONArray().put(JSONObject().put("mac", deviceMac()).put("role", "PARENT").put("member_id", "m1").put("joined_at", "2025-01-01T00:00:00Z")))))
        run.steps("Settings", "Account").await("Profile: PARENT").step("Back")
        val component = app.getComponent() as AppComponent
        val arena = runBlocking { (component.channelDaoProvider.get() as ChannelDao).getChannelsSorted(activePlaylist()!!) }.single { it.name == "Arena 1" }
        runBlocking { app.appScope.setHiddenChannels(setOf(arena.streamUrl)) }
        run.steps("Hidden channels").await("Arena 1").step("Arena 1")
        assertFalse(run.shows("Arena 1"))
        // The playlist's hidden set, now empty, is queued for the group (or already pushed to it).
        fun sent(): String? {
            val queued = runBlocking { (component.syncOutboxDaoProvider.get() as SyncOutboxDao).loadPending() }.lastOrNull { it.kind == "HIDDEN" }?.payload
            val records = servers.panel.data().getJSONArray("groups").getJSONObject(0).getJSONArray("records")
            val pushed = (0 until records.length()).map { records.getJSONObject(it) }.lastOrNull { it.getString("kind") == "HIDDEN" }?.opt("payload")?.toString()
            return queued ?: pushed
        }
        until { sent() == "{\"values\":[]}" }
    }

    @Test fun aPlaylistIsDeletedFromThePanelThenHereOneThePanelRefusesStaysAndTheSignInsIsDeletedHere() {
        panelPlaylist("Old", null)
        panelPlaylist("Gone", null)
        panelPlaylists().remove(1)
        run.steps("Settings", "Account").await("Old").step("Delete Old").await("Old deleted")
        assertFalse(run.shows("Delete Old"))
        assertEquals(0, panelPlaylists().length())
        // The panel no longer lists this one for this device: it refuses, and the playlist stays.
        run.step("Delete Gone").await("HTTP 404 Not Found")
        assertTrue(run.shows("Delete Gone"))
        // The sign-in's playlist is this device's alone.
        run.step("Delete My TV").await("My TV deleted")
        assertFalse(run.shows("Delete My TV"))
    }
}
