package com.example.zusplayer.ui

import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.vod.VodGraph
import com.example.zusplayer.vod.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.example.zusplayer.data.local.dao.ChannelDao
import kotlinx.coroutines.runBlocking
import unnamed.BackStackEntry
import unnamed.ComposableScope
import unnamed.ComposeView
import unnamed.FavoritesState
import unnamed.HomeViewModel
import unnamed.LocalViewModelStoreOwner
import unnamed.LocalSavedStates
import unnamed.NavScreenBuilder
import unnamed.PlaylistSettingsRepository
import unnamed.UiComposer
import java.util.concurrent.TimeUnit

/** The customise-categories ("customize_playlist") and hidden-channels ("manage_hidden_channels") routes through MainActivity's NavHost: their lists (LazyListBuilder -> ListItemContent rows) on the synced provider. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class CategoryListScreenTest {
    private val graph = VodGraph()

    @After fun close() {
        // The settings store lives as long as the process: leave no hidden categories or channels to the next test.
        runBlocking { graph.app.preferences.edit { it.clear() } }
        graph.close()
    }

    /** The top entry's content composed as the NavHost composes it (NavScreenBuilder), on the entry's view models. */
    /** What the route's rememberSaveable keeps between its compositions (the NavHost's saved state). */
    private val saved = HashMap<String, Any>()

    private fun MainActivity.route(entry: BackStackEntry): UiComposer {
        val composer = UiComposer()
        composer.provide(LocalSavedStates, saved)
        composer.provide(AndroidCompositionLocals_androidKt.a, resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, this)
        composer.provide(LocalViewModelStoreOwner.LOCAL, entry)
        (entry.destination.content as NavScreenBuilder).content(object : ComposableScope {}, entry, composer, 0)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return composer
    }

    private fun UiComposer.cards() = texts.filter { it.contains(" (1)") }

    private fun open(route: String): Pair<MainActivity, BackStackEntry> {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = (host.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).compose()
        val nav = (root.consume(LocalViewModelStoreOwner.LOCAL) as BackStackEntry).navController
        nav.navigate(route)
        return host to nav.currentBackStackEntry
    }

    @Test fun theHiddenChannelsRouteListsTheChannelsTheSettingsHide() {
        val channels = runBlocking { graph.get<ChannelDao>(graph.component.channelDaoProvider).getChannelsSorted(graph.playlist.id) }
        val arena = channels.single { it.name == "Arena 1" }
        runBlocking { graph.get<PlaylistSettingsRepository>(graph.component.playlistSettingsRepositoryProvider).setHiddenChannels(setOf(arena.streamUrl)) }
        val (host, entry) = open("manage_hidden_channels")
        val shown = idleUntil { host.route(entry).takeIf { "Arena 1" in it.texts } }
        assertFalse(shown.texts.toString(), "News 24" in shown.texts)
    }

    @Test fun theRouteListsTheTabsCategoriesAndACardsActionMovesItsCategory() {
        val (host, entry) = open("customize_playlist")
        val vm = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.filterIsInstance<HomeViewModel>().single()
        val shown = idleUntil { host.route(entry).takeIf { it.cards().size == 2 } }
        assertEquals(listOf("News (1)", "Sport (1)"), shown.cards())

        // The News card's "down" action moves it below Sport on the view model, and the list shows the new order.
        @Suppress("UNCHECKED_CAST")
        (shown.clicks["News/down"] as () -> Any?).invoke()
        idleUntil { (vm.state.value as FavoritesState).channels.map { it.name }.takeIf { it == listOf("Sport", "News") } }
        assertEquals(listOf("Sport (1)", "News (1)"), host.route(entry).cards())

        // Its show/hide action hides the category, which stays listed, marked hidden.
        @Suppress("UNCHECKED_CAST")
        (shown.clicks["Sport/toggle"] as () -> Any?).invoke()
        idleUntil { (vm.state.value as FavoritesState).channels.firstOrNull { it.name == "Sport" }?.takeIf { !it.visible } }
        assertEquals(listOf("Sport (1) hidden", "News (1)"), host.route(entry).cards())
    }
}
