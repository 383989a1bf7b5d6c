package com.example.zusplayer.playlists

import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.entities.GroupCount
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.panel.waitFor
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.ChannelRepository2
import unnamed.DataStore
import unnamed.PlayerController

/** Rules of the live channel list (ChannelRepository2 as ViewModelSwitchingProvider builds it) on a synced provider playlist: hidden groups and the sort order. */
@RunWith(RobolectricTestRunner::class)
class ChannelsTest {
    private val app = AppParts()
    private val component = (app.context as ZusPlayerApplication).component as AppComponent

    // The Application's settings store outlives the test: what a test hid must not hide the next test's playlist.
    @After fun close() {
        runBlocking { app.dataStore.edit { it.clear() } }
        app.close()
    }

    private fun synced(): PlaylistEntity = runBlocking {
        val playlist = app.add(app.xtreamPlaylist())
        app.content.syncPlaylist(playlist, true)
        playlist
    }

    private fun channelList() = ChannelRepository2(app.db.channelDao(), app.db.epgProgramDao(), app.db.playlistDao(),
        app.dataStore as DataStore, app.settings, component.playerControllerProvider.get() as PlayerController,
        component.syncManagerProvider.get() as SyncManager)

    private fun shown(list: ChannelRepository2) = list.visibleChannelsState.replayCache.lastOrNull()?.map { it.name }

    @Test fun aHiddenGroupLeavesTheGroupsAndItsChannelsTheList() {
        synced()
        val list = channelList()
        waitFor { shown(list) == listOf("News 24", "Arena 1") }
        runBlocking { app.settings.setHiddenLiveCategories(setOf("News")) }
        waitFor { list.groupListState.value == listOf(GroupCount("Sport", 1)) }
        waitFor { shown(list) == listOf("Arena 1") }
    }

    @Test fun theChosenSortOrderOrdersTheList() {
        synced()
        val list = channelList()
        waitFor { shown(list) == listOf("News 24", "Arena 1") }
        runBlocking { app.settings.saveLiveSort("asc") }
        waitFor { shown(list) == listOf("Arena 1", "News 24") }
    }
}
