package com.example.zusplayer.playback

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.zusplayer.AppStart
import com.example.zusplayer.ToneServer
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.EpgProgramDao
import com.example.zusplayer.data.local.dao.EpisodeDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.SeriesDao
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import com.example.zusplayer.domain.model.AspectRatio
import java.util.concurrent.TimeUnit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.CastSessionController
import unnamed.ChannelSelectionJob
import unnamed.OfflineMediaRepository
import unnamed.OpenSubtitlesRepository
import unnamed.PlaybackViewModel
import unnamed.PlayerController
import unnamed.PlaylistSettingsRepository
import unnamed.VlcPlayer
import unnamed.XtreamRepository

/**
 * The player screen's view model as the app builds it from its component, against a local stream.
 * LibVLC's classes are instrumented so that its native library (a device's part) is not loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["org.videolan.libvlc"])
class PlaybackViewModelTest {
    private lateinit var media: ToneServer
    private lateinit var component: AppComponent
    private lateinit var vm: PlaybackViewModel

    @Before fun setUp() {
        AppStart.awaitStart()
        media = ToneServer("/live/u/p/1.wav", 30)
        val app = RuntimeEnvironment.getApplication() as ZusPlayerApplication
        component = app.component as AppComponent
        // As ViewModelSwitchingProvider builds it.
        vm = PlaybackViewModel(component.playerControllerProvider.get() as PlayerController, component.vlcPlayerProvider.get() as VlcPlayer,
            component.watchHistoryDaoProvider.get() as WatchHistoryDao, component.channelDaoProvider.get() as ChannelDao,
            component.vodDaoProvider.get() as VodDao, component.seriesDaoProvider.get() as SeriesDao, component.episodeDaoProvider.get() as EpisodeDao,
            component.playlistDaoProvider.get() as PlaylistDao, component.xtreamRepositoryProvider.get() as XtreamRepository,
            component.epgProgramDaoProvider.get() as EpgProgramDao, component.playlistSettingsRepositoryProvider.get() as PlaylistSettingsRepository,
            component.offlineMediaRepositoryProvider.get() as OfflineMediaRepository,
            @Suppress("UNCHECKED_CAST") (component.dataStoreProvider.get() as DataStore<Preferences>),
            component.syncManagerProvider.get() as SyncManager, component.openSubtitlesRepositoryProvider.get() as OpenSubtitlesRepository,
            component.castSessionControllerProvider.get() as CastSessionController)
    }

    @After fun tearDown() {
        vm.stop()
        media.close()
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private fun playlist(): Long = runBlocking {
        (component.playlistDaoProvider.get() as PlaylistDao).insertPlaylist(
            PlaylistEntity(name = "Local", type = "xtream", xtreamServer = media.url().removeSuffix("/"), xtreamUsername = "u", xtreamPassword = "p"))
    }

    private fun channels(playlistId: Long): List<ChannelEntity> = runBlocking {
        val dao = component.channelDaoProvider.get() as ChannelDao
        dao.insertChannels(ArrayList((1..3).map {
            ChannelEntity(playlistId = playlistId, name = "Channel $it", groupName = "News", sortOrder = it,
                streamUrl = media.url() + "live/u/p/1.wav?ch=$it")
        }))
        dao.getChannelsSorted(playlistId)
    }

    @Test fun aLiveChannelPlaysAndZapsUpAndDownInItsGroup() {
        val list = channels(playlist())
        vm.playChannel(list[1])
        waitUntil("the channel plays") { vm.playerState.value.isPlaying }
        assertEquals(list[1], vm.currentChannel.value)
        assertEquals(list[1].streamUrl, vm.currentStreamUrl())

        vm.advanceChannel()
        waitUntil("down zaps to the next channel") { vm.currentChannel.value == list[2] }
        waitUntil("the next channel plays") { vm.playerManager.url == list[2].streamUrl && vm.playerState.value.isPlaying }
        vm.advanceChannel() // the last channel: no wrap-around
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(list[2], vm.currentChannel.value)

        vm.viewModelScope.launch(block = ChannelSelectionJob(vm, null))
        waitUntil("up zaps back to the previous channel") { vm.currentChannel.value == list[1] }
    }
}
