package com.example.zusplayer.ui

import android.app.Activity
import android.content.Intent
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
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.vod.VodGraph
import com.example.zusplayer.vod.idleUntil
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DownloadClickLambda
import unnamed.DownloadListViewModel
import unnamed.DownloadQueueManager
import unnamed.LocalViewModelStoreOwner
import unnamed.OfflineMediaRepository
import unnamed.UiComposer
import unnamed.VodDetailHelper
import unnamed.VodDetailViewModel
import unnamed.yS

/** The film page's buttons (DetailButtonsContent in the page's actions) on the film's view model, on the replacement provider. */
@RunWith(RobolectricTestRunner::class)
class FilmButtonsTest {
    private val graph = VodGraph { it.getJSONArray("vod_streams").getJSONObject(0).getJSONObject("info").put("youtube_trailer", "hEaT1995") }
    private val c = graph.component
    private val vodDao = graph.get<VodDao>(c.vodDaoProvider)
    private val film: VodEntity = runBlocking { vodDao.getByStreamId(graph.playlist.id, "201") }
    private val viewModel = VodDetailViewModel(graph.get(c.vodDaoProvider), graph.get(c.playlistDaoProvider), graph.get(c.xtreamRepositoryProvider),
        graph.get(c.purchaseCoordinatorProvider), graph.get(c.watchHistoryDaoProvider), graph.get(c.offlineMediaRepositoryProvider),
        graph.get(c.syncManagerProvider), SavedStateHandle(mapOf("vodId" to film.id)))
    private val played = mutableListOf<Any?>()
    /** The activity the page is shown in (the trailer opens from it). */
    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After fun close() {
        viewModel.viewModelScope.cancel()
        graph.close()
    }

    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = modelClass.cast(
                DownloadListViewModel(graph.app, graph.get<OfflineMediaRepository>(c.offlineMediaRepositoryProvider),
                    graph.get<DataStore<androidx.datastore.preferences.core.Preferences>>(c.dataStoreProvider),
                    graph.get<DownloadQueueManager>(c.downloadQueueManagerProvider)))!!
        }
    }

    private fun compose(): UiComposer {
        idleUntil { viewModel.infoState.value }
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.a, graph.app.resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, screen)
        composer.provide(LocalViewModelStoreOwner.LOCAL, owner)
        VodDetailHelper.VodDetailScreen({ Unit }, yS { played.add(it) }, { Unit }, viewModel, composer, 1)
        return composer
    }

    private fun UiComposer.press(label: String) {
        (clicks[label] as? Function0<*> ?: throw AssertionError("no $label in ${clicks.keys}")).invoke()
    }

    @Test fun playTrailerAndDownloadDoTheirJobs() {
        val page = compose()
        assertEquals(listOf("Play", "Trailer", "Download", "Add to my list"), page.clicks.keys.toList())
        page.press("Play")
        assertEquals(listOf<Any?>(film.id), played)
        page.press("Trailer")
        val trailer: Intent = shadowOf(screen).nextStartedActivity
        assertEquals("https://www.youtube.com/watch?v=hEaT1995", trailer.dataString)
        // Download opens the page's download menu.
        page.press("Download")
        assertEquals(true, page.remembered.filterIsInstance<DownloadClickLambda>().single().state.value)
    }

    @Test fun myListKeepsTheFilm() {
        compose().press("Add to my list")
        idleUntil { runBlocking { vodDao.observeById(film.id).first() }.takeIf { it.isFavorite } }
        assertTrue(compose().clicks.containsKey("Remove from my list"))
    }
}
