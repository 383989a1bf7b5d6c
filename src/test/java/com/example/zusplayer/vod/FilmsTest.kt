package com.example.zusplayer.vod

import androidx.lifecycle.ViewModelProvider
import com.example.zusplayer.AppServers
import com.example.zusplayer.AppStart
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.playback.player
import com.example.zusplayer.data.local.dao.OfflineMediaDao
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.OfflineMediaEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BackStackEntry
import unnamed.ComposeView
import unnamed.DownloadQueueManager
import unnamed.LocalViewModelStoreOwner
import unnamed.PlaybackViewModel

/** Films from the home's Movies tile, on the start data's provider (Heat in Action, Airplane in Comedy). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class FilmsTest {
    private val servers = AppServers.start()
    private val run = UserRun.atHome(servers)

    @After fun close() {
        run.close()
        servers.close()
        AppStart.forgetWorkManager()
    }

    /** Jobs 35 and 43: the films by category (the genres with their counts), and the search within the chosen one. */
    @Test fun filmsAreListedByCategoryAndSearched() {
        run.step("Movies").await("Heat")
        assertTrue(run.screen().containsAll(listOf("[Action]", "[Comedy]", "[Airplane]")))
        run.step("Comedy")
        assertTrue(run.shows("Airplane"))
        assertFalse(run.shows("Heat"))
        run.steps("All", "Search=hea")
        assertTrue(run.shows("Heat"))
        assertFalse(run.shows("Airplane"))
        // Job 46 from the list: a film's favourite toggle.
        run.step("Add to favorites: Heat").await("Remove from favorites: Heat")
    }

    /** Jobs 36, 38 and 46: a film's page with the provider's details, its trailer on YouTube, and My List (the list's Favorites). */
    @Test fun aFilmsPageShowsItsDetailsTrailerAndMyList() {
        run.steps("Movies", "Heat").await("Director: M. Mann")
        assertTrue(run.screen().containsAll(listOf("Text: 2h 50m  \u2022  Crime", "Text: A heist.", "[Play]")))
        run.step("Trailer")
        assertTrue(run.outside.toString(), run.outside.contains("Intent: android.intent.action.VIEW https://www.youtube.com/watch?v=hEaT1995"))
        run.step("Add to my list").await("Remove from my list")
        run.steps("Back", "Favorites").await("Heat")
        assertFalse(run.shows("Airplane"))
    }

    /** Job 35's downloads category: a film stored on the device shows under DOWNLOADS, and its page offers no download again. */
    @Test fun aFilmStoredOnTheDeviceIsInTheDownloadsCategory() {
        runBlocking { (component().offlineMediaDaoProvider.get() as OfflineMediaDao).insertMedia(
            OfflineMediaEntity("file:///sdcard/Movies/Ronin_7.mp4", 7, "Ronin", "MOVIE", timestamp = 1)) }
        run.step("Movies").await("DOWNLOADS").step("DOWNLOADS").await("Ronin")
        assertFalse(run.shows("Heat"))
        run.step("Ronin").await("Play")
        assertFalse(run.shows("Download"))
    }

    /** With the provider unreachable a film's page still opens from the playlist's films, without the provider's details. */
    @Test fun aFilmOpensWithoutItsDetailsWhenTheProviderIsUnreachable() {
        run.step("Movies").await("Heat")
        servers.xtream.close()
        run.step("Heat").await("Play")
        assertTrue(run.shows("Heat"))
        assertFalse(run.shows("Director: M. Mann"))
    }

    /** Job 37: a film watched a tenth of the way offers Resume, which opens the player on it at the saved position. */
    @Test fun resumePlaysTheFilmFromTheSavedPosition() {
        run.steps("Movies", "Heat").await("Play")
        val vodId = run.entry().arguments!!.getLong("vodId")
        runBlocking { (component().watchHistoryDaoProvider.get() as WatchHistoryDao).insertHistory(WatchHistoryEntity(vodId = vodId, watchedAt = 1, progressMs = 60_000, durationMs = 600_000, type = "VOD")) }
        run.steps("Back", "Heat").await("Resume").step("Resume")
        assertEquals("vod_player/$vodId", run.entry().route)
        val player = ViewModelProvider(run.entry())[PlaybackViewModel::class.java]
        assertEquals("Heat", player.currentVod.value?.name)
        // The saved position waits for the stream to be ready, then the player seeks to it.
        assertTrue("${player.pendingSeekMs}", player.pendingSeekMs == 60_000L || run.player().player.currentPosition >= 60_000L)
    }

    /** Job 75 (the page's part): Download, then the menu's Download, queues the film's stream and says so. */
    @Test fun theFilmsDownloadIsQueued() {
        run.steps("Movies", "Heat").await("Play").steps("Download", "Download")
        assertTrue(run.outside.toString(), run.outside.contains("Toast: Download started"))
        val queued = runBlocking { (component().downloadQueueManagerProvider.get() as DownloadQueueManager).loadDownloadQueue() }.filter { it.url.startsWith(servers.xtream.base()) }
        assertEquals(listOf(servers.xtream.base() + "/movie/alice/secret/201.mkv"), queued.map { it.url })
    }
}

/** The started application's graph (where a test puts what the user watched before). */
fun component() = (RuntimeEnvironment.getApplication() as ZusPlayerApplication).component as AppComponent

/** The destination the user is on: the top entry of the NavHost's controller in the activity's content. */
fun UserRun.entry(): BackStackEntry {
    val content = activity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    return (content.compose().consume(LocalViewModelStoreOwner.LOCAL) as BackStackEntry).navController.currentBackStackEntry
}
