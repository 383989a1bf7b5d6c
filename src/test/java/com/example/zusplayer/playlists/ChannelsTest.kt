package com.example.zusplayer.playlists

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.core.sync.EpgSyncWorker
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import com.example.zusplayer.data.local.entities.GroupCount
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.panel.waitFor
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.ChannelActionRunner
import unnamed.ChannelRepository2
import unnamed.ChannelViewModel
import unnamed.DataStore
import unnamed.EpgRepository
import unnamed.refreshEpg
import unnamed.NetworkClient
import unnamed.PlayerController
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The live channel view models as ViewModelSwitchingProvider builds them (cases 3 and 4), on a synced provider playlist. */
@RunWith(RobolectricTestRunner::class)
class ChannelsTest {
    private val app = AppParts()
    private val component = (app.context as ZusPlayerApplication).component as AppComponent
    private val player = component.playerControllerProvider.get() as PlayerController
    private val syncManager = component.syncManagerProvider.get() as SyncManager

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
        app.dataStore as DataStore, app.settings, player, syncManager)

    private fun channelViewModel() = ChannelViewModel(app.db.channelDao(), app.db.epgProgramDao(), app.db.watchHistoryDao(), player,
        app.dataStore as DataStore, app.db.playlistDao(), app.xtream, app.settings, syncManager)

    private fun shown(list: ChannelRepository2) = list.visibleChannelsState.replayCache.lastOrNull()?.map { it.name }

    private fun channel(playlist: PlaylistEntity, name: String): ChannelEntity =
        runBlocking { app.db.channelDao().getChannelsSorted(playlist.id) }.single { it.name == name }

    @Test fun theLiveListShowsTheGroupsAndTheChosenGroupsChannelsWithoutHiddenGroups() {
        synced()
        val list = channelList()
        waitFor { list.groupListState.value.size == 2 }
        assertEquals(setOf(GroupCount("News", 1), GroupCount("Sport", 1)), list.groupListState.value.toSet())
        waitFor { shown(list) == listOf("News 24", "Arena 1") }
        list.selectGroup("Sport")
        waitFor { shown(list) == listOf("Arena 1") }

        // A hidden group leaves the tabs, and the channels of every group but it stay listed.
        runBlocking { app.settings.setHiddenLiveCategories(setOf("News")) }
        list.selectGroup("__ALL__")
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

    @Test fun theSearchFindsChannelsByPartOfTheirName() {
        synced()
        val list = channelList()
        waitFor { shown(list) == listOf("News 24", "Arena 1") }
        list.setSearchQuery("aren")
        waitFor { shown(list) == listOf("Arena 1") }
    }

    @Test fun playingAChannelShowsItsGuideFromNowOnAndRecordsItAsWatched() {
        val playlist = synced()
        // The provider's XMLTV as the guide worker loads it.
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        runBlocking {
            EpgSyncWorker(app.context, params, app.db.playlistDao(), app.db.channelDao(), app.db.epgProgramDao(), NetworkClient(app.client), app.settings).doWork()
        }
        val vm = channelViewModel()
        val news = channel(playlist, "News 24")
        vm.playChannel(news)
        // The programme on air and the next one; the morning show has ended.
        waitFor { (vm.epgFlow.value as List<*>).isNotEmpty() }
        assertEquals(listOf("Midday", "Evening"), (vm.epgFlow.value as List<EpgProgramEntity>).map { it.title })
        assertEquals(news.streamUrl, player.url)
        assertEquals("News", vm.selectedGroupFlow.value)

        // Three seconds on the channel count as a watch.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        waitFor { channel(playlist, "News 24").watchCount == 1 }
        assertTrue(channel(playlist, "News 24").lastWatched != null)
    }

    @Test fun theCatchUpGuideListsTheProgrammesTheProviderArchived() {
        val playlist = synced()
        val guide = EpgRepository(app.xtream, app.db.playlistDao(), app.db.epgProgramDao())
        val news = channel(playlist, "News 24")
        runBlocking { guide.refreshEpg(playlist.id, news, news.streamId) }
        // The running and the coming programmes have no archive yet; titles arrive Base64-encoded.
        assertEquals(listOf("Morning"), guide.epgState.value.map { it.title })
    }

    @Test fun theChannelMenuMarksAFavouriteAndHidesAChannelFromTheList() {
        val playlist = synced()
        val vm = channelViewModel()
        val list = channelList()
        val arena = channel(playlist, "Arena 1")
        ChannelActionRunner(vm, arena, 0).invoke()
        waitFor { channel(playlist, "Arena 1").isFavorite }
        waitFor { list.favouriteCountState.value == 1 }
        list.selectGroup("__FAVORITES__")
        waitFor { shown(list) == listOf("Arena 1") }

        // A hidden channel is blocked on the player and leaves the group counts.
        val news = channel(playlist, "News 24")
        ChannelActionRunner(vm, news, 1).invoke()
        waitFor { vm.isBlocked(news) }
        waitFor { list.groupListState.value == listOf(GroupCount("Sport", 1)) }
        // The same action shows it again.
        ChannelActionRunner(vm, news, 1).invoke()
        waitFor { !vm.isBlocked(news) && list.groupListState.value.size == 2 }
    }
}
