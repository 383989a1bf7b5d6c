package com.example.zusplayer.ui

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.core.DataStore
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import com.example.zusplayer.vod.VodGraph
import com.example.zusplayer.vod.idleUntil
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DownloadListViewModel
import unnamed.DownloadQueueManager
import unnamed.LocalViewModelStoreOwner
import unnamed.OfflineMediaRepository
import unnamed.UiComposer
import unnamed.VodDetailHelper
import unnamed.VodDetailViewModel

/** The film page (VodDetailScreen) composed on the film's view model, as the graph builds it, on the replacement provider. */
@RunWith(RobolectricTestRunner::class)
class FilmPageTest {
    private val graph = VodGraph()
    private val c = graph.component

    @After fun close() = graph.close()

    /** The route's owner: its store holds the page's view models, made from the application's graph. */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = modelClass.cast(
                DownloadListViewModel(graph.app, graph.get<OfflineMediaRepository>(c.offlineMediaRepositoryProvider),
                    graph.get<DataStore<androidx.datastore.preferences.core.Preferences>>(c.dataStoreProvider),
                    graph.get<DownloadQueueManager>(c.downloadQueueManagerProvider)))!!
        }
    }

    private fun compose(vm: VodDetailViewModel): List<String> {
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.a, graph.app.resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, graph.app)
        composer.provide(LocalViewModelStoreOwner.LOCAL, owner)
        VodDetailHelper.VodDetailScreen({ Unit }, { Unit }, { Unit }, vm, composer, 1)
        return composer.texts
    }

    @Test fun theFilmPageShowsTheProvidersDetailsAndOffersToResume() {
        val film = runBlocking { graph.get<VodDao>(c.vodDaoProvider).getByStreamId(graph.playlist.id, "201") }
        runBlocking {
            graph.get<WatchHistoryDao>(c.watchHistoryDaoProvider).insertHistory(
                WatchHistoryEntity(vodId = film.id, watchedAt = 1, progressMs = 60_000, durationMs = 600_000, type = "VOD"))
        }
        val vm = VodDetailViewModel(graph.get(c.vodDaoProvider), graph.get(c.playlistDaoProvider), graph.get(c.xtreamRepositoryProvider),
            graph.get(c.purchaseCoordinatorProvider), graph.get(c.watchHistoryDaoProvider), graph.get(c.offlineMediaRepositoryProvider),
            graph.get(c.syncManagerProvider), SavedStateHandle(mapOf("vodId" to film.id)))
        idleUntil { vm.infoState.value }
        idleUntil { vm.downloadState.value }
        val texts = compose(vm)
        assertEquals("Heat", texts.first())
        // The provider's "02:50:00" shows as hours and minutes beside the genre; a tenth watched offers to resume.
        assertTrue(texts.toString(), texts.contains("2h 50m  \u2022  Crime"))
        assertTrue(texts.toString(), texts.contains("Director: M. Mann"))
        assertTrue(texts.toString(), texts.containsAll(listOf("A heist.", "Resume", "Download")))
        vm.viewModelScope.cancel()
    }
}
