package com.example.zusplayer.ui

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.dao.SeriesDao
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import com.example.zusplayer.vod.VodGraph
import com.example.zusplayer.vod.idleUntil
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BackgroundWork
import unnamed.CS
import unnamed.DownloadListViewModel
import unnamed.DownloadQueueManager
import unnamed.OfflineMediaRepository
import unnamed.SeriesUiKt
import unnamed.SeriesViewModel
import unnamed.UiComposer
import unnamed.xS

/** The series page (SeriesDetailScreen) composed on the series view model as the graph builds it, on the replacement provider. */
@RunWith(RobolectricTestRunner::class)
class SeriesPageTest {
    private val graph = VodGraph { data ->
        val season1 = data.getJSONArray("series").getJSONObject(0).getJSONObject("episodes").getJSONArray("1")
        for (i in 0 until season1.length()) season1.getJSONObject(i).put("container_extension", "mkv")
    }
    private val c = graph.component
    private val played = mutableListOf<Pair<Any?, Any?>>()

    @After fun close() = graph.close()

    private fun seriesViewModel(id: Long) = SeriesViewModel(graph.get(c.seriesDaoProvider), graph.get(c.playlistDaoProvider),
        graph.get(c.xtreamRepositoryProvider), graph.get(c.purchaseCoordinatorProvider), graph.get(c.watchHistoryDaoProvider),
        graph.get(c.offlineMediaRepositoryProvider), graph.get(c.syncManagerProvider), SavedStateHandle(mapOf("seriesId" to id)))

    private val downloads by lazy {
        DownloadListViewModel(graph.app, graph.get<OfflineMediaRepository>(c.offlineMediaRepositoryProvider),
            graph.get<DataStore<androidx.datastore.preferences.core.Preferences>>(c.dataStoreProvider),
            graph.get<DownloadQueueManager>(c.downloadQueueManagerProvider))
    }

    private fun compose(vm: SeriesViewModel): UiComposer {
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.a, graph.app.resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, graph.app)
        SeriesUiKt.SeriesDetailScreen(xS { Unit }, CS { id, ext -> played.add(id to ext); Unit }, xS { Unit }, vm, downloads, composer, 1)
        return composer
    }

    private fun watched(seriesId: Long, episodeId: String, progressMs: Long) = runBlocking {
        graph.get<WatchHistoryDao>(c.watchHistoryDaoProvider).insertHistory(WatchHistoryEntity(seriesId = seriesId, episodeId = episodeId,
            watchedAt = System.currentTimeMillis(), progressMs = progressMs, durationMs = 600_000, type = "SERIES"))
    }

    /** The page lists the seasons and the first season's episodes; its button resumes the episode watched last, and pressing it plays that episode. */
    @Test fun theSeriesPageShowsSeasonsAndEpisodesAndResumesTheLastEpisode() {
        val wire = runBlocking { graph.get<SeriesDao>(c.seriesDaoProvider).replaceSeries(graph.playlist.id, "301") }
        watched(wire.id, "3012", 60_000)
        val vm = seriesViewModel(wire.id)
        idleUntil { vm.seriesInfo.value }
        idleUntil { vm.lastWatched.value }
        val composer = compose(vm)
        val texts = composer.texts
        assertTrue(texts.toString(), texts.containsAll(listOf("The Wire", "Season 1", "Season 2", "The Target", "The Detail", "E02")))
        assertFalse(texts.toString(), texts.contains("Ebb Tide"))
        (composer.clicks["Resume  S1:E02"] as BackgroundWork).invoke()
        assertEquals(listOf<Pair<Any?, Any?>>("3012" to "mkv"), played)
        vm.viewModelScope.cancel()
    }

    /**
     * The button's rules: only the loading line before the series is found; with nothing watched it plays
     * the selected season's first episode; an episode watched to the end (95% and more) is offered again.
     */
    @Test fun thePlayButtonFollowsWhatWasWatched() {
        val missing = seriesViewModel(999_999)
        assertEquals(listOf("Loading details\u2026"), compose(missing).texts)
        missing.viewModelScope.cancel()

        val wire = runBlocking { graph.get<SeriesDao>(c.seriesDaoProvider).replaceSeries(graph.playlist.id, "301") }
        val vm = seriesViewModel(wire.id)
        idleUntil { vm.seriesInfo.value }
        val fresh = compose(vm)
        (fresh.clicks["Play  S1:E01"] as BackgroundWork).invoke()
        assertEquals(listOf<Pair<Any?, Any?>>("3011" to "mkv"), played)

        watched(wire.id, "3011", 590_000)
        idleUntil { vm.lastWatched.value }
        val again = compose(vm).clicks.keys
        assertTrue(again.toString(), again.contains("Play again  S1:E01"))
        vm.viewModelScope.cancel()
    }
}
