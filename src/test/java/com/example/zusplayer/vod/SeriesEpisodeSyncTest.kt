package com.example.zusplayer.vod

import com.example.zusplayer.data.local.dao.SeriesDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PlaybackViewModel

/**
 * An episode of a series that has no stored episode list: the player's view model (built as ViewModelSwitchingProvider
 * case 11 builds it) fetches the list from the playlist's Xtream server (SeriesEpisodeSync). LibVLC is instrumented so
 * that its native library is not loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["org.videolan.libvlc"])
class SeriesEpisodeSyncTest {
    private val graph = VodGraph()
    private val c = graph.component
    private val vm = PlaybackViewModel(graph.get(c.playerControllerProvider), graph.get(c.vlcPlayerProvider), graph.get(c.watchHistoryDaoProvider),
        graph.get(c.channelDaoProvider), graph.get(c.vodDaoProvider), graph.get(c.seriesDaoProvider), graph.get(c.episodeDaoProvider),
        graph.get(c.playlistDaoProvider), graph.get(c.xtreamRepositoryProvider), graph.get(c.epgProgramDaoProvider),
        graph.get(c.playlistSettingsRepositoryProvider), graph.get(c.offlineMediaRepositoryProvider), graph.get(c.dataStoreProvider),
        graph.get(c.syncManagerProvider), graph.get(c.openSubtitlesRepositoryProvider), graph.get(c.castSessionControllerProvider))

    @After fun close() {
        vm.stop()
        graph.close()
    }

    @Test fun anEpisodeWithNoStoredListFetchesItsSeriesFromTheServer() {
        val wire = runBlocking { graph.get<SeriesDao>(c.seriesDaoProvider).replaceSeries(graph.playlist.id, "301") }
        assertNull(wire.rawEpisodesJson)
        vm.playEpisode(wire.id, "3012", "mkv")
        assertEquals(listOf("3011", "3012", "3021"), idleUntil { vm.episodes.value.map { it.id }.takeIf { it.isNotEmpty() } })
        assertEquals("The Detail", idleUntil { vm.currentTitle.value.takeIf { it.isNotEmpty() } })
        assertEquals(1 to 2, vm.currentSeason.value to vm.currentEpisodeNumber.value)
    }
}
