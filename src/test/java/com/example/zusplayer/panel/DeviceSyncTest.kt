package com.example.zusplayer.panel

import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.zusplayer.stubs.PanelServer
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceSyncTest {
    private val panel: PanelServer = startPanel(JSONObject().put("devices", JSONArray()
        .put(device("02:AA:00:00:00:01", "KEYLIVING")).put(device("02:AA:00:00:00:02", "KEYBEDROOM")).put(device("02:AA:00:00:00:03", "KEYKITCHEN"))))
    private val living = Device("living", "02:AA:00:00:00:01", "KEYLIVING")
    private val bedroom = Device("bedroom", "02:AA:00:00:00:02", "KEYBEDROOM")

    @After fun close() { panel.close(); living.database.close(); bedroom.database.close() }

    /** The same Xtream playlist with one channel on a device; returns the channel as stored. */
    private suspend fun newsChannel(device: Device): ChannelEntity {
        val playlistId = device.database.playlistDao().insertPlaylist(PlaylistEntity(name = "Home", type = "XTREAM", xtreamServer = "http://127.0.0.1:9"))!!
        device.database.channelDao().insertChannels(arrayListOf(ChannelEntity(playlistId = playlistId, streamId = "101", name = "News", streamUrl = "http://127.0.0.1:9/live/u/p/101.ts")))
        return device.database.channelDao().getChannelByStreamId(playlistId, "101")!!
    }

    @Test fun aFavouriteTravelsToTheJoinedDeviceAndMembersCanBeRemoved() = runBlocking {
        val livingSync = living.syncManager()
        val bedroomSync = bedroom.syncManager()
        val livingNews = newsChannel(living)
        val bedroomNews = newsChannel(bedroom)

        val code = livingSync.generateCode().getOrThrow()
        assertEquals("parent", code.role)
        val joined = bedroomSync.join(code.code).getOrThrow()
        assertEquals(code.groupId, joined.groupId)
        assertEquals(2, joined.membersCount)

        livingSync.setChannelFavorite(livingNews, true)
        assertEquals(1, livingSync.pushOutbox())
        assertEquals(1, bedroomSync.pullChanges())
        assertTrue(bedroom.database.channelDao().getChannelById(bedroomNews.id)!!.isFavorite)

        val status = livingSync.fetchGroupStatus().getOrThrow()
        assertEquals(2, status.members!!.size)
        val child = status.members!!.first { !it.isSelf }
        assertTrue(livingSync.removeMember(child.memberId).getOrThrow().dissolved == true)
        assertFalse(bedroomSync.fetchGroupStatus().getOrThrow().inGroup)
        assertFalse(bedroom.syncQueue.load().isInGroup())
    }

    @Test fun aWrongCodeIsRefused() = runBlocking {
        living.syncManager().generateCode().getOrThrow()
        val error = bedroom.syncManager().join("999999x").exceptionOrNull() as SyncManager.SyncCallException
        assertEquals("invalid_code", error.code)
        assertFalse(bedroom.syncQueue.load().isInGroup())
    }
}
