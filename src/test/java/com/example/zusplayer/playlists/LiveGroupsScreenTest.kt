package com.example.zusplayer.playlists

import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.core.edit
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.panel.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ActionHandler
import unnamed.AppComponent
import unnamed.AppNavGraph
import unnamed.BackStackEntry
import unnamed.CategoryChip
import unnamed.ChannelRepository2
import unnamed.ComposableScope
import unnamed.ComposeView
import unnamed.ContentRepository
import unnamed.DataStore
import unnamed.GroupCountLambda
import unnamed.KeyHandler
import unnamed.LocalViewModelStoreOwner
import unnamed.NavScreenBuilder
import unnamed.PlayerController
import unnamed.UiComposer
import java.util.concurrent.TimeUnit

/** The live route's category list (CategoryChip.ChannelListScreen -> EpgCategoryUi.CategoryList) on the synced provider. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class LiveGroupsScreenTest {
    private val app = AppParts()
    private val component = (app.context as ZusPlayerApplication).component as AppComponent

    @After fun close() {
        runBlocking { app.dataStore.edit { it.clear() } }
        app.close()
    }

    /** A composer that finds its remembered values again, by position, when the screen is composed again (the stand-in keeps none). */
    private class Recomposer : UiComposer() {
        private val slots = mutableListOf<Any?>()
        private var index = 0

        override fun rememberedValue(): Any? = slots.getOrNull(index++) ?: super.rememberedValue()

        override fun updateRememberedValue(value: Any?) {
            while (slots.size < index) slots.add(null)
            slots[index - 1] = value
            remembered.add(value)
        }

        fun again() = apply { index = 0; texts.clear(); clicks.clear(); inputs.clear(); remembered.clear() }
    }

    /** Each category's name followed by its count, as the items show them. */
    private fun UiComposer.counted(name: String) = texts.getOrNull(texts.indexOf(name) + 1)

    @Test fun theFavouritesAndHistoryChipsCountTheirChannelsAndOpenTheirCategory() {
        val playlist = runBlocking { app.add(app.xtreamPlaylist()).also { app.content.syncPlaylist(it, true) } }
        val list = ChannelRepository2(app.db.channelDao(), app.db.epgProgramDao(), app.db.playlistDao(), app.dataStore as DataStore,
            app.settings, component.playerControllerProvider.get() as PlayerController, component.syncManagerProvider.get() as SyncManager)
        val arena = runBlocking { app.db.channelDao().getChannelsSorted(playlist.id) }.single { it.name == "Arena 1" }
        runBlocking { app.db.channelDao().setFavorite(arena.id, true) }
        waitFor { list.favouriteCountState.value == 1 && list.groupListState.value.size == 2 }

        val opened = mutableListOf<Any?>()
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.a, app.context.resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, app.context)
        CategoryChip.ChannelListScreen(list, { Unit }, object : KeyHandler {
            override fun invoke(p1: Any?): Any? = opened.add(p1)
        }, composer, 0)
        assertEquals(listOf("1", "0"), listOf(composer.counted("Favorites"), composer.counted("History")))
        assertTrue(composer.texts.indexOf("History") < composer.texts.indexOf("News"))
        (composer.clicks["FAVOURITES"] as ActionHandler).onAction(null)
        (composer.clicks["HISTORY"] as ActionHandler).onAction(null)
        assertEquals(listOf<Any?>("FAVOURITES", "HISTORY"), opened)
    }

    @Test fun theLiveRouteListsTheSyncedCategoriesWithTheirCountsFiltersThemAndOpensTheOnePicked() {
        // The provider's playlist, synced into the app's own database and made the active one.
        val playlists = component.playlistDaoProvider.get() as PlaylistDao
        runBlocking {
            // The settings store lives as long as the process: start without another test's hidden groups.
            app.dataStore.edit { it.clear() }
            val id = playlists.insertPlaylist(app.xtreamPlaylist())
            app.activate(id)
            (component.contentRepositoryProvider.get() as ContentRepository).syncPlaylist(playlists.observePlaylist(id).first(), true)
        }
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        val root = (host.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).compose().also { idle() }
        val nav = (root.consume(LocalViewModelStoreOwner.LOCAL) as BackStackEntry).navController
        AppNavGraph.go(nav, 0)
        val entry = nav.currentBackStackEntry
        assertEquals("live_tv", entry.route)

        val composer = Recomposer()
        composer.provide(AndroidCompositionLocals_androidKt.a, host.resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, host)
        composer.provide(LocalViewModelStoreOwner.LOCAL, entry)
        val screen = entry.destination.content as NavScreenBuilder
        screen.content(object : ComposableScope {}, entry, composer, 0)
        // The route's list runs on the entry's own view model, which reads the synced groups.
        val viewModel = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.filterIsInstance<ChannelRepository2>().single()
        waitFor { viewModel.groupListState.value.size == 2 }
        screen.content(object : ComposableScope {}, entry, composer.again(), 0)
        assertTrue(composer.texts.toString(), "Categories" in composer.texts)
        assertEquals(listOf("1", "1", "0", "0"), listOf("News", "Sport", "Favorites", "History").map { composer.counted(it) })

        // A search query keeps the groups whose name holds it, whatever the case, and leaves out favourites and history.
        (composer.inputs.single() as KeyHandler).invoke("spo")
        screen.content(object : ComposableScope {}, entry, composer.again(), 0)
        assertTrue(composer.texts.toString(), "Sport" in composer.texts && "News" !in composer.texts && "Favorites" !in composer.texts)
        assertFalse("Search" in composer.texts)

        // Picking the group opens its category.
        composer.remembered.filterIsInstance<GroupCountLambda>().single().invoke()
        idle()
        assertEquals("category/Sport", nav.currentBackStackEntry.route)
    }

    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
}
