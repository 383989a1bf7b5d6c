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
import unnamed.VodCategories
import unnamed.VodDetailViewModel
import unnamed.VodViewModel
import com.example.zusplayer.data.local.entities.GroupCount
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Films as the app's graph builds their view models (ViewModelSwitchingProvider's arguments), on the replacement provider. */
@RunWith(RobolectricTestRunner::class)
class FilmsTest {
    private val graph = VodGraph { data ->
        data.getJSONArray("vod_categories").put(JSONObject().put("category_id", "11").put("category_name", "Drama"))
        data.getJSONArray("vod_streams")
            .put(JSONObject().put("stream_id", 202).put("name", "Ronin").put("category_id", "10").put("container_extension", "mp4"))
            .put(JSONObject().put("stream_id", 203).put("name", "Magnolia").put("category_id", "11").put("container_extension", "mp4"))
    }
    private val c = graph.component

    @After fun close() = graph.close()

    private fun detail(vodId: Long) = VodDetailViewModel(graph.get(c.vodDaoProvider), graph.get(c.playlistDaoProvider), graph.get(c.xtreamRepositoryProvider),
        graph.get(c.purchaseCoordinatorProvider), graph.get(c.watchHistoryDaoProvider), graph.get(c.offlineMediaRepositoryProvider),
        graph.get(c.syncManagerProvider), SavedStateHandle(mapOf("vodId" to vodId)))

    private fun heat(): VodEntity = runBlocking { graph.get<com.example.zusplayer.data.local.dao.VodDao>(c.vodDaoProvider).getByStreamId(graph.playlist.id, "201") }

    /** The films screen: the playlist's genres with their counts, then the films of the chosen genre, searched within it. */
    @Test fun filmsAreListedByCategoryAndSearched() {
        val vm = VodViewModel(graph.get(c.vodDaoProvider), graph.get(c.playlistSettingsRepositoryProvider), graph.get(c.dataStoreProvider),
            graph.get(c.offlineMediaRepositoryProvider), graph.get(c.syncManagerProvider))
        vm.viewModelScope.launch { vm.uiStateFlow.collect {} }
        // The categories can first be emitted empty, before the active playlist's films are read.
        val categories = idleUntil { (vm.uiStateFlow.value as? VodCategories)?.takeIf { it.categories.isNotEmpty() } }
        assertEquals(listOf(GroupCount("Action", 2), GroupCount("Drama", 1)), categories.categories)

        fun names() = (vm.uiState.value as List<*>).map { (it as VodEntity).name }
        assertEquals(listOf("Heat", "Ronin", "Magnolia"), idleUntil { names().takeIf { it.size == 3 } })
        vm.selectedVodId.value = "Action"
        assertEquals(listOf("Heat", "Ronin"), idleUntil { names().takeIf { it.size == 2 } })
        vm.searchQueryState.value = "ron"
        assertEquals(listOf("Ronin"), idleUntil { names().takeIf { it.size == 1 } })
        vm.viewModelScope.cancel()
    }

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

    /** With the provider unreachable the film still opens from the database, without the provider's info. */
    @Test fun aFilmOpensWithoutInfoWhenTheProviderIsUnreachable() {
        val film = heat()
        graph.server.close()
        val vm = detail(film.id)
        assertEquals(graph.playlist.id, idleUntil { vm.playlist.value }.id)
        val until = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < until) idleUntil { true }
        assertEquals(film, vm.playlistState.value)
        assertEquals(null, vm.infoState.value)
        vm.viewModelScope.cancel()
    }
}
