package com.example.zusplayer.vod

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.VodDetailViewModel

/** Films as the app's graph builds their view models (ViewModelSwitchingProvider's arguments), on the replacement provider. */
@RunWith(RobolectricTestRunner::class)
class FilmsTest {
    private val graph = VodGraph()
    private val c = graph.component

    @After fun close() = graph.close()

    private fun detail(vodId: Long) = VodDetailViewModel(graph.get(c.vodDaoProvider), graph.get(c.playlistDaoProvider), graph.get(c.xtreamRepositoryProvider),
        graph.get(c.purchaseCoordinatorProvider), graph.get(c.watchHistoryDaoProvider), graph.get(c.offlineMediaRepositoryProvider),
        graph.get(c.syncManagerProvider), SavedStateHandle(mapOf("vodId" to vodId)))

    private fun heat(): VodEntity = runBlocking { graph.get<com.example.zusplayer.data.local.dao.VodDao>(c.vodDaoProvider).getByStreamId(graph.playlist.id, "201") }

    /** The details screen's film, the provider's info (get_vod_info) and the saved position to resume from. */
    @Test fun aFilmsDetailsComeFromTheProviderWithItsSavedPosition() {
        val film = heat()
        runBlocking {
            graph.get<WatchHistoryDao>(c.watchHistoryDaoProvider).insertHistory(
                WatchHistoryEntity(vodId = film.id, watchedAt = 1, progressMs = 60_000, durationMs = 600_000, type = "VOD"))
        }
        val vm = detail(film.id)
        val info = idleUntil { vm.infoState.value }
        assertEquals(listOf("Heat", "M. Mann", "A heist."), listOf(info.info?.name, info.info?.director, info.info?.plot))
        assertEquals("mkv", info.movieData?.containerExtension)
        assertEquals(film, vm.playlistState.value)
        assertEquals(graph.playlist.id, vm.playlist.value?.id)
        assertEquals(60_000L, idleUntil { vm.downloadState.value }.progressMs)
        vm.viewModelScope.cancel()
    }
}
