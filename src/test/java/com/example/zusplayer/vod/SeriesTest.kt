package com.example.zusplayer.vod

import androidx.lifecycle.ViewModelProvider
import com.example.zusplayer.AppServers
import com.example.zusplayer.AppStart
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import com.example.zusplayer.playback.player
import com.example.zusplayer.data.local.dao.OfflineMediaDao
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.OfflineMediaEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DownloadQueueManager
import unnamed.PlaybackViewModel

/** Series from the home's Series tile, on the start data's provider (The Wire in Drama: two episodes in season 1, one in season 2). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class SeriesTest {
    private val servers = AppServers.start()
    private val run = UserRun.atHome(servers)

    @After fun close() {
        run.close()
        servers.close()
        AppStart.forgetWorkManager()
    }

    /** Jobs 39, 44 and 46: the series by category with their counts, the search, and a series' favourite toggle. */
    @Test fun seriesAreListedByCategoryAndSearched() {
        run.step("Series").await("The Wire")
        assertTrue(run.screen().containsAll(listOf("[Drama]", "Text: 1")))
        run.steps("Drama", "Search=wire")
        assertTrue(run.shows("The Wire"))
        run.step("Search=veep")
        assertFalse(run.shows("The Wire"))
        // The list and the Favorites count follow the tables: the favourite shows at once.
        run.steps("Search=", "Add to favorites: The Wire").await("Remove from favorites: The Wire").awaitLines("[Favorites]", "Text: 1")
    }

    /** Jobs 40 and 46: a series' page lists its seasons and their episodes; My List makes it a favourite of the list. */
    @Test fun aSeriesPageShowsItsSeasonsAndEpisodesAndMyList() {
        run.steps("Series", "The Wire").await("The Target")
        assertTrue(run.shows("The Detail"))
        assertFalse(run.shows("Ebb Tide"))
        run.step("Season 2").await("Ebb Tide")
        assertFalse(run.shows("The Target"))
        run.step("Add to my list").await("Remove from my list")
        run.steps("Back", "Favorites").await("The Wire")
    }

    /** Jobs 39 and 40 from the device: a series with downloaded episodes shows under DOWNLOADS and opens with those episodes, none offered for download. */
    @Test fun aSeriesStoredOnTheDeviceOpensFromTheDownloadsCategory() {
        runBlocking { (component().offlineMediaDaoProvider.get() as OfflineMediaDao).insertMedia(OfflineMediaEntity("file:///sdcard/Movies/The_Wire_S1_The_Target.mp4",
            3011, "The Target", "EPISODE", seriesName = "The Wire", seasonNumber = 1, episodeNumber = 1, timestamp = 1)) }
        run.step("Series").await("DOWNLOADS").steps("DOWNLOADS", "The Wire").await("The Target")
        assertFalse(run.shows("The Detail"))
        assertFalse(run.shows("Download"))
    }

    /** Job 41: the episode watched last is resumed where it was left, on the player; the player's Next episode goes on to the next. */
    @Test fun anEpisodeResumesAndGoesOnToTheNext() {
        run.steps("Series", "The Wire").await("The Target")
        val seriesId = run.entry().arguments!!.getLong("seriesId")
        runBlocking {
            (component().watchHistoryDaoProvider.get() as WatchHistoryDao).insertHistory(WatchHistoryEntity(seriesId = seriesId, episodeId = "3011",
                watchedAt = System.currentTimeMillis(), progressMs = 60_000, durationMs = 600_000, type = "SERIES"))
        }
        run.await("Resume  S1:E01").step("Resume  S1:E01")
        assertEquals("episode_player/$seriesId/3011/mp4", run.entry().route)
        val player = ViewModelProvider(run.entry())[PlaybackViewModel::class.java]
        // The saved position waits for the stream to be ready, then the player seeks to it.
        assertTrue("${player.pendingSeekMs}", player.pendingSeekMs == 60_000L || run.player().player.currentPosition >= 60_000L)
        // The controls hide after a quiet spell while playing (and the screen settles only then); the pause key shows them and keeps them.
        run.step("Key MEDIA_PAUSE")
        run.step("Next episode")
        assertEquals("3012", player.currentEpisodeId.value)
        assertEquals(1 to 2, player.currentSeason.value to player.currentEpisodeNumber.value)
    }

    /** The page's play button: the first episode of the selected season when nothing was watched; an episode watched to its end (95%) is offered again. */
    @Test fun thePlayButtonFollowsWhatWasWatched() {
        run.steps("Series", "The Wire").await("Play  S1:E01")
        val seriesId = run.entry().arguments!!.getLong("seriesId")
        runBlocking {
            (component().watchHistoryDaoProvider.get() as WatchHistoryDao).insertHistory(WatchHistoryEntity(seriesId = seriesId, episodeId = "3011",
                watchedAt = System.currentTimeMillis(), progressMs = 590_000, durationMs = 600_000, type = "SERIES"))
        }
        run.await("Play again  S1:E01")
    }

    /** Job 76 (the page's part): the season menu queues a season, an episode's menu (a long press) queues that episode; the season menu cancels the season's downloads. */
    @Test fun aSeasonOrAnEpisodeIsQueuedForDownload() {
        run.steps("Series", "The Wire").await("The Target").steps("Download", "Download \u00b7 Season 1")
        assertTrue(run.outside.toString(), run.outside.contains("Toast: Downloading season 1"))
        run.steps("Season 2").await("Ebb Tide").steps("Hold Ebb Tide", "Download")
        assertTrue(run.outside.toString(), run.outside.contains("Toast: Download started"))
        val manager = component().downloadQueueManagerProvider.get() as DownloadQueueManager
        val queue = runBlocking { manager.loadDownloadQueue() }
        val mine = queue.filter { it.url.startsWith(servers.xtream.base()) }.sortedBy { it.title }
        assertEquals(queue.toString(), listOf("The Wire - S1 E1", "The Wire - S1 E2", "The Wire - S2 E1"), mine.map { it.title })
        assertEquals(servers.xtream.base() + "/series/alice/secret/3021.mp4", mine[2].url)
        // The season's menu cancels all of its downloads at once.
        run.steps("Season 1").await("The Target").step("Download").await("Cancel download \u00b7 Season 1").step("Cancel download \u00b7 Season 1")
        assertTrue(run.outside.toString(), run.outside.contains("Toast: Season downloads cancelled"))
        idleUntil { runBlocking { manager.loadDownloadQueue() }.filter { it.url.startsWith(servers.xtream.base()) }.map { it.title }.takeIf { it == listOf("The Wire - S2 E1") } }
    }
}
