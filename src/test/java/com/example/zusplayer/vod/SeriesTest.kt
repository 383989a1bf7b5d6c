package com.example.zusplayer.vod

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.dao.SeriesDao
import com.example.zusplayer.data.local.entities.GroupCount
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SeriesViewModel
import unnamed.SeriesViewModel2

/** Series as the app's graph builds their view models (ViewModelSwitchingProvider cases 15 and 14), on the replacement provider. */
@RunWith(RobolectricTestRunner::class)
class SeriesTest {
    private val graph = VodGraph { data ->
        data.getJSONArray("series_categories").put(JSONObject().put("category_id", "21").put("category_name", "Comedy"))
        data.getJSONArray("series").put(JSONObject().put("series_id", 302).put("name", "Veep").put("category_id", "21"))
        val season1 = data.getJSONArray("series").getJSONObject(0).getJSONObject("episodes").getJSONArray("1")
        for (i in 0 until season1.length()) season1.getJSONObject(i).put("container_extension", "mkv")
    }
    private val c = graph.component

    @After fun close() = graph.close()

    @Test fun seriesAreListedByCategoryAndSearched() {
        val vm = SeriesViewModel2(graph.get(c.seriesDaoProvider), graph.get(c.playlistSettingsRepositoryProvider), graph.get(c.dataStoreProvider),
            graph.get(c.offlineMediaRepositoryProvider), graph.get(c.syncManagerProvider))
        vm.viewModelScope.launch { vm.uiStateFlow.collect {} }
        assertEquals(listOf(GroupCount("Comedy", 1), GroupCount("Drama", 1)), idleUntil { (vm.uiStateFlow.value as List<*>).takeIf { it.isNotEmpty() } })

        fun names() = (vm.combinedState.value as List<*>).map { (it as SeriesEntity).name }
        assertEquals(listOf("The Wire", "Veep"), idleUntil { names().takeIf { it.size == 2 } })
        vm.selectedIdState.value = "Drama"
        assertEquals(listOf("The Wire"), idleUntil { names().takeIf { it.size == 1 } })
        vm.selectedIdState.value = null
        vm.searchQueryState.value = "ee"
        assertEquals(listOf("Veep"), idleUntil { names().takeIf { it == listOf("Veep") } })
        vm.viewModelScope.cancel()
    }

    /** A series opens with its seasons and episodes from the provider (get_series_info). */
    @Test fun aSeriesOpensWithItsSeasonsAndEpisodes() {
        val wire = runBlocking { graph.get<SeriesDao>(c.seriesDaoProvider).replaceSeries(graph.playlist.id, "301") }
        val vm = SeriesViewModel(graph.get(c.seriesDaoProvider), graph.get(c.playlistDaoProvider), graph.get(c.xtreamRepositoryProvider),
            graph.get(c.purchaseCoordinatorProvider), graph.get(c.watchHistoryDaoProvider), graph.get(c.offlineMediaRepositoryProvider),
            graph.get(c.syncManagerProvider), SavedStateHandle(mapOf("seriesId" to wire.id)))
        val info = idleUntil { vm.seriesInfo.value as XtreamSeriesInfo? }
        assertEquals("The Wire", (vm.selectedSeries.value as SeriesEntity).name)
        assertEquals(false, vm.isLoading.value)
        val seasons = info.episodes!!.mapValues { (_, episodes) -> episodes.map { it.title } }
        assertEquals(mapOf("1" to listOf("The Target", "The Detail"), "2" to listOf("Ebb Tide")), seasons)
        vm.viewModelScope.cancel()
    }

    /** The season download: every episode of season 1 goes on the download queue, named after the series. */
}
