package com.example.zusplayer.live

import android.view.ViewGroup
import com.example.zusplayer.AppServers
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import com.example.zusplayer.ZusPlayerApplication
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BackStackEntry
import unnamed.ComposeView
import unnamed.LocalViewModelStoreOwner
import unnamed.PlaybackViewModel

/** Live TV from the home: the groups, a group's channels, playing one, search, history, favourites and hidden channels. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class LiveTvTest {
    private val servers = AppServers.start()
    private val run = UserRun.atHome(servers)

    @After fun close() {
        run.close()
        servers.close()
        forgetSettings()
    }

    /** The number an item of the live list shows after its name. */
    private fun count(label: String) = run.screen()[run.screen().indexOf("[$label]") + 1].removePrefix("Text: ").removeSurrounding("[", "]")

    @Test fun theGroupsShowTheirCountsAndAGroupListsItsChannelsOfWhichOnePlaysOnThePlayerRoute() {
        run.step("Live TV")
        assertEquals(listOf("2", "1", "0", "0"), listOf("News", "Sport", "Favorites", "History").map { count(it) })
        // The search keeps the groups whose name holds it.
        run.step("Search=spo")
        assertTrue(run.screen().toString(), run.shows("Sport") && !run.shows("News") && !run.shows("Favorites"))
        run.step("Sport")
        assertTrue(run.screen().toString(), run.shows("Arena 1") && !run.shows("News 24"))
        // The first click previews the channel and shows its menu (no archive here); the second opens the player.
        run.step("Arena 1").await("Watch")
        assertFalse(run.screen().toString(), run.shows("Archive") || run.shows("Watch from start"))
        run.step("Arena 1")
        assertEquals(servers.xtream.base() + "/live/alice/secret/103.ts", player(run).currentStreamUrl())
    }

    @Test fun theHistoryTabListsTheChannelsWatched() {
        run.steps("Live TV", "News", "World News", "Back").await("History")
        run.step("History")
        assertTrue(run.screen().toString(), run.shows("World News") && !run.shows("News 24"))
    }

    @Test fun searchFindsChannelsOfThePlaylistByName() {
        run.steps("Live TV", "News", "Search=arena")
        assertTrue(run.screen().toString(), run.shows("Arena 1") && !run.shows("News 24"))
    }

    @Test fun aFavouriteChannelIsListedUnderFavourites() {
        run.steps("Live TV", "News", "News 24", "Add to favorites").await("Remove from favorites")
        run.steps("Back", "Favorites")
        assertTrue(run.screen().toString(), run.shows("News 24") && !run.shows("World News"))
    }

    @Test fun aHiddenChannelLeavesItsGroupsCountAndListUntilShownAgain() {
        run.steps("Live TV", "News", "World News", "Hide channel").await("Show channel")
        run.step("Back")
        assertEquals("1", count("News"))
        run.step("News").awaitGone("World News")
        run.steps("Back", "Back", "Settings", "Hidden channels", "World News").awaitGone("World News")
        run.steps("Back", "Back", "Live TV", "News").await("World News")
    }

    @Test fun theAllItemListsEveryChannel() {
        run.steps("Live TV", "All channels")
        assertTrue(run.screen().toString(), run.shows("News 24") && run.shows("World News") && run.shows("Arena 1"))
    }

    @Test fun clearAllShowsEveryHiddenChannelAgain() {
        run.steps("Live TV", "News", "World News", "Hide channel").await("Show channel")
        run.steps("Back", "Back", "Settings", "Hidden channels").await("World News")
        run.steps("Clear all", "Show all").await("Toast: All hidden channels are shown again").awaitGone("World News")
        run.steps("Back", "Back", "Live TV")
        assertEquals("2", count("News"))
    }

    @Test fun aCategoryMovedInCustomizePlaylistMovesInLiveTvAndTheFilmsTabIsCustomizedToo() {
        run.steps("Settings", "Customize playlist", "Sport/first").awaitLines("[Sport/down]", "Text: News (2)")
        run.step("Movies").await("Comedy/first").step("Comedy/first").awaitLines("[Comedy/down]", "Text: Action (1)")
        run.steps("Back", "Back", "Live TV").awaitLines("[Sport]", "[1]", "[News]")
    }

    @Test fun anHlsChannelEndsInThePlayersError() {
        run.steps("Settings", "Stream format", "HLS", "Back", "Live TV", "News", "News 24").await("Watch")
        run.step("News 24").await("Source error")
        assertEquals(servers.xtream.base() + "/live/alice/secret/101.m3u8", player(run).currentStreamUrl())
    }

    companion object {
        /** The settings store outlives each test's application (it is kept by the process): the next test starts without this one's. */
        fun forgetSettings() = runBlocking {
            @Suppress("UNCHECKED_CAST")
            val store = (RuntimeEnvironment.getApplication() as ZusPlayerApplication).preferences as DataStore<Preferences>
            store.edit { it.clear() }
        }

        /** The player route's view model, on the back stack's current entry. */
        fun player(run: UserRun): PlaybackViewModel {
            val root = run.activity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            val entry = (root.compose().consume(LocalViewModelStoreOwner.LOCAL) as BackStackEntry).navController.currentBackStackEntry
            return entry.viewModelStore.keys().map { entry.viewModelStore[it] }.filterIsInstance<PlaybackViewModel>().single()
        }
    }
}
