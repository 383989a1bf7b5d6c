package com.example.zusplayer.panel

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
import unnamed.MemberActionJob
import unnamed.SyncViewModel

/** The sync devices screen's actions, on two devices of one household. */
@RunWith(RobolectricTestRunner::class)
class DeviceSyncTest {
    private val panel: PanelServer = startPanel(JSONObject().put("devices", JSONArray()
        .put(device("02:AA:00:00:00:01", "KEYLIVING")).put(device("02:AA:00:00:00:02", "KEYBEDROOM"))))
    private val living = Device("living", "02:AA:00:00:00:01", "KEYLIVING")
    private val bedroom = Device("bedroom", "02:AA:00:00:00:02", "KEYBEDROOM")
    private val livingSync = living.syncManager()
    private val bedroomSync = bedroom.syncManager()
    private val livingScreen = SyncViewModel(livingSync, living.syncQueue)
    private val bedroomScreen = SyncViewModel(bedroomSync, bedroom.syncQueue)

    @After fun close() { panel.close(); living.database.close(); bedroom.database.close() }

    /** The same Xtream playlist with one channel on a device; returns the channel as stored. */
    private fun newsChannel(device: Device): ChannelEntity = runBlocking {
        val playlistId = device.database.playlistDao().insertPlaylist(PlaylistEntity(name = "Home", type = "XTREAM", xtreamServer = "http://127.0.0.1:9"))!!
        device.database.channelDao().insertChannels(arrayListOf(ChannelEntity(playlistId = playlistId, streamId = "101", name = "News", streamUrl = "http://127.0.0.1:9/live/u/p/101.ts")))
        device.database.channelDao().getChannelByStreamId(playlistId, "101")!!
    }

    @Test fun aFavouriteTravelsToTheJoinedDeviceAndMembersCanBeRemoved() {
        val livingNews = newsChannel(living)
        val bedroomNews = newsChannel(bedroom)

        livingScreen.generateCode()
        waitFor { livingScreen.state.value.code != null && livingScreen.state.value.inGroup }
        var joined = false
        bedroomScreen.join(livingScreen.state.value.code!!) { joined = true }
        waitFor { bedroomScreen.state.value.inGroup && !bedroomScreen.state.value.isLoading }
        assertTrue(joined)
        assertEquals("CHILD", bedroomScreen.state.value.role)

        // What SyncFlushWorker and SyncPullWorker run.
        runBlocking {
            livingSync.setChannelFavorite(livingNews, true)
            assertEquals(1, livingSync.pushOutbox())
            assertEquals(1, bedroomSync.pullChanges())
            assertTrue(bedroom.database.channelDao().getChannelById(bedroomNews.id)!!.isFavorite)
        }

        livingScreen.refresh()
        waitFor { livingScreen.state.value.members.size == 2 && !livingScreen.state.value.isLoading }
        val child = livingScreen.state.value.members.first { !it.isSelf }
        runBlocking { MemberActionJob(livingScreen, child.memberId!!, null).invoke(this) }
        waitFor { !livingScreen.state.value.isLoading }
        assertFalse(livingScreen.state.value.inGroup)
        bedroomScreen.refresh()
        waitFor { !bedroomScreen.state.value.isLoading }
        assertFalse(bedroomScreen.state.value.inGroup)
    }

    @Test fun aWrongCodeIsRefused() {
        livingScreen.generateCode()
        waitFor { livingScreen.state.value.code != null }
        bedroomScreen.join("999999x") { throw AssertionError("joined with a wrong code") }
        waitFor { bedroomScreen.state.value.error != null }
        assertEquals("That code is not valid or has expired.", bedroomScreen.state.value.error)
        assertFalse(runBlocking { bedroom.syncQueue.load().isInGroup() })
    }
}
