package com.example.zusplayer.core.database

import android.database.sqlite.SQLiteDatabase
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import com.example.zusplayer.data.local.entities.GroupCount
import com.example.zusplayer.data.local.entities.OfflineMediaEntity
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.SyncOutboxEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseMigrations
import com.example.zusplayer.AppStart
import unnamed.bG0

/** The app's database on a real SQLite file, built the way SwitchingProviderModule builds it. */
@RunWith(RobolectricTestRunner::class)
class ZusDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private var db: ZusDatabase? = null

    private fun open(): ZusDatabase {
        val builder = bG0.b(context, ZusDatabase::class.java, "zus_database")
        builder.a(*DatabaseMigrations.ALL.copyOf(10))
        builder.l = false
        builder.m = true
        return (builder.b() as ZusDatabase).also { db = it }
    }

    /** The app's start seeds its demo catalogue into this file: each test begins from none. */
    @Before
    fun fresh() = AppStart.freshDatabase()

    @After
    fun close() {
        db?.close()
    }

    private fun channel(playlistId: Long, name: String, group: String, order: Int) =
        ChannelEntity(playlistId = playlistId, name = name, streamUrl = "http://127.0.0.1/live/$name.ts", groupName = group, sortOrder = order)

    @Test
    fun playlistChannelsReadBackByPlaylistAndGroupAndGoWithTheirPlaylist() = runBlocking {
        val database = open()
        val playlists = database.playlistDao()
        val channels = database.channelDao()
        val id: Long = playlists.insertPlaylist(PlaylistEntity(name = "Home", type = "M3U", url = "http://127.0.0.1/list.m3u"))
        val other: Long = playlists.insertPlaylist(PlaylistEntity(name = "Other", type = "M3U"))
        channels.insertChannels(arrayListOf(channel(id, "News 24", "News", 2), channel(id, "Sport 1", "Sport", 1), channel(id, "World", "News", 3), channel(other, "Else", "News", 0)))

        assertEquals(listOf("Sport 1", "News 24", "World"), channels.getChannelsSorted(id).map { it.name })
        assertEquals(listOf("News 24", "World"), channels.getChannelsByGroup(id, "News").map { it.name })
        assertEquals(listOf(GroupCount("Sport", 1), GroupCount("News", 2)), channels.observeGroupCountsForPlaylist(id).first())
        assertEquals("Home", playlists.observePlaylist(id).first().name)

        // The same stream url in the same playlist replaces the stored row instead of adding one.
        channels.insertChannels(arrayListOf(channel(id, "World", "World", 3)))
        assertEquals(listOf("Sport 1", "News 24", "World"), channels.getChannelsSorted(id).map { it.name })
        assertEquals("World", channels.getChannelsSorted(id).last().groupName)

        playlists.deletePlaylist(id)
        assertEquals(emptyList<ChannelEntity>(), channels.getChannelsSorted(id))
        assertEquals(listOf("Else"), channels.getChannelsSorted(other).map { it.name })
        assertEquals(listOf("Other"), playlists.observePlaylists().first().map { it.name })
    }

    @Test
    fun favouriteAndHiddenChannelsReEmitTheObservedFlows() = runBlocking {
        val database = open()
        val id: Long = database.playlistDao().insertPlaylist(PlaylistEntity(name = "Home", type = "M3U"))
        val channels = database.channelDao()
        channels.insertChannels(arrayListOf(channel(id, "A", "News", 0), channel(id, "B", "News", 1), channel(id, "C", "Sport", 2)))
        val stored = channels.getChannelsSorted(id)
        val hidden = setOf(stored[1].streamUrl)

        val favourites = Channel<Int>(Channel.UNLIMITED)
        val counts = Channel<List<GroupCount>>(Channel.UNLIMITED)
        val watchers = listOf(
            launch(Dispatchers.IO) { channels.observeFavoriteCount(id).collect { favourites.send(it) } },
            launch(Dispatchers.IO) { channels.observeGroupCountsExcluding(id, hidden).collect { counts.send(it) } },
        )
        try {
            assertEquals(0, withTimeout(5000) { favourites.receive() })
            assertEquals(listOf(GroupCount("News", 1), GroupCount("Sport", 1)), withTimeout(5000) { counts.receive() })

            channels.setFavorite(stored[2].id, true)
            assertEquals(1, withTimeout(5000) { favourites.receive() })
            assertEquals(listOf("C"), channels.getChannelsByPopularityFavorites(id).map { it.name })

            // A new channel in the hidden channel's group shows in the counts; the hidden one still does not.
            channels.insertChannels(arrayListOf(channel(id, "D", "News", 3)))
            var seen = withTimeout(5000) { counts.receive() }
            while (seen == listOf(GroupCount("News", 1), GroupCount("Sport", 1))) seen = withTimeout(5000) { counts.receive() }
            assertEquals(listOf(GroupCount("News", 2), GroupCount("Sport", 1)), seen)
            assertEquals(listOf("A", "C", "D"), channels.getChannelsExcludingSorted(id, hidden).map { it.name })

            channels.setFavorite(stored[2].id, false)
            var count = withTimeout(5000) { favourites.receive() }
            while (count == 1) count = withTimeout(5000) { favourites.receive() }
            assertEquals(0, count)
        } finally {
            watchers.forEach { it.cancel() }
        }
    }

    @Test
    fun watchHistoryUpsertKeepsOneRowWithTheLatestResumePosition() = runBlocking {
        val database = open()
        val history = database.watchHistoryDao()
        assertNull(history.updateProgress(7L))

        val id: Long = history.upsertHistory(WatchHistoryEntity(vodId = 7L, watchedAt = 1_000L, progressMs = 60_000L, durationMs = 600_000L, type = "VOD"))
        val first = history.updateProgress(7L)!!
        assertEquals(60_000L, first.progressMs)

        assertEquals(id, history.upsertHistory(first.copy(watchedAt = 2_000L, progressMs = 300_000L)))
        assertEquals(300_000L, history.updateProgress(7L)!!.progressMs)
        assertEquals(300_000L, history.observeProgress(7L).first())
        assertEquals(1, history.observeRecentHistory(10L).first().size)

        history.resetHistory(7L)
        assertEquals(0L, history.observeProgress(7L).first())
    }

    @Test
    fun guideProgrammesReadByWindowAndAgeOut() = runBlocking {
        val guide = open().epgProgramDao()
        fun show(channel: String, title: String, start: Long) = EpgProgramEntity(channelId = channel, title = title, startTime = start, endTime = start + 100)
        guide.insertPrograms(listOf(show("a.tv", "Old", 0), show("a.tv", "Morning", 1_000), show("a.tv", "Noon", 2_000), show("b.tv", "Other", 1_000)))

        // The catch-up window keeps the programmes of the channel that overlap it, in start order.
        assertEquals(listOf("Morning", "Noon"), guide.deleteProgramsInRange("a.tv", 1_050, 2_050).map { it.title })
        assertEquals(listOf("Noon"), guide.observeProgramsInRange(1_500, 3_000, "a.tv").first().map { it.title })

        // Start-up cleanup drops what ended before the cutoff; a re-seed drops whole channels.
        guide.deleteProgramsFor(1_050)
        assertEquals(listOf("Morning", "Noon"), guide.observePrograms(0, "a.tv").first().map { it.title })
        guide.deleteByChannelIds(listOf("a.tv"))
        assertEquals(emptyList<EpgProgramEntity>(), guide.observePrograms(0, "a.tv").first())
        assertEquals(listOf("Other"), guide.observePrograms(0, "b.tv").first().map { it.title })
    }

    @Test
    fun downloadsListByKindAndSeries() = runBlocking {
        val downloads = open().offlineMediaDao()
        fun file(uri: String, type: String, series: String?, episode: Int?, at: Long) =
            OfflineMediaEntity(localUri = uri, streamId = 1, title = uri, mediaType = type, seriesName = series, seasonNumber = episode?.let { 1 }, episodeNumber = episode, timestamp = at)
        downloads.insertMedia(file("film.mp4", "MOVIE", null, null, 1))
        downloads.insertMedia(file("later.mp4", "MOVIE", null, null, 5))
        downloads.insertMedia(file("s1e2.mp4", "EPISODE", "Show", 2, 3))
        downloads.insertMedia(file("s1e1.mp4", "EPISODE", "Show", 1, 4))

        assertEquals(listOf("later.mp4", "film.mp4"), downloads.getAllMovies().first().map { it.localUri })
        assertEquals(listOf("s1e1.mp4", "s1e2.mp4"), downloads.getEpisodesForSeries("Show").first().map { it.localUri })
        assertEquals(listOf("Show"), downloads.getSeriesList().first().map { it.seriesName })

        downloads.deleteSeries("Show")
        downloads.deleteByUri("film.mp4")
        assertEquals(listOf("later.mp4"), downloads.getLocalUris())
    }

    @Test
    fun syncOutboxDrainsInOrder() = runBlocking {
        val outbox = open().syncOutboxDao()
        val first: Long = outbox.enqueue(SyncOutboxEntity(kind = "favorite", entityId = "ch:1", payload = "{\"on\":true}", createdAt = 1L))
        outbox.enqueue(SyncOutboxEntity(kind = "favorite", entityId = "ch:2", payload = "{\"on\":true}", createdAt = 2L))
        val later: Long = outbox.enqueue(SyncOutboxEntity(kind = "favorite", entityId = "ch:1", payload = "{\"on\":false}", createdAt = 3L))
        assertEquals(listOf("ch:1", "ch:2", "ch:1"), outbox.loadPending().map { it.entityId })

        // Draining an entity up to a row id leaves its later changes and other entities queued.
        outbox.clearOutbox("ch:1", first)
        assertEquals(listOf("ch:2" to "{\"on\":true}", "ch:1" to "{\"on\":false}"), outbox.loadPending().map { it.entityId to it.payload })
        assertEquals(later, outbox.loadPending().last().id)

        outbox.markSynced()
        assertEquals(emptyList<SyncOutboxEntity>(), outbox.loadPending())
    }

    @Test
    fun oldestSchemaMigratesKeepingItsRows() = runBlocking {
        // Schema version 1: playlists and channels only, as the first migration step expects.
        val file = context.getDatabasePath("zus_database").also { it.parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT, `xtream_server` TEXT, `xtream_username` TEXT, `xtream_password` TEXT, `epg_url` TEXT, `last_synced` INTEGER, `total_channels` INTEGER NOT NULL DEFAULT 0, `added_at` INTEGER NOT NULL DEFAULT 0)")
            old.execSQL("CREATE TABLE `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `stream_id` TEXT, `name` TEXT NOT NULL, `logo_url` TEXT, `stream_url` TEXT NOT NULL, `group_name` TEXT, `tvg_id` TEXT, `tvg_chno` INTEGER, `sort_order` INTEGER NOT NULL DEFAULT 0, `is_favorite` INTEGER NOT NULL DEFAULT 0, `last_watched` INTEGER, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
            old.execSQL("INSERT INTO playlists (id, name, type, url) VALUES (5, 'Old', 'M3U', 'http://127.0.0.1/old.m3u')")
            old.execSQL("INSERT INTO channels (playlist_id, name, stream_url, group_name, is_favorite) VALUES (5, 'Kept', 'http://127.0.0.1/kept.ts', 'News', 1)")
            old.version = 1
        }

        val database = open()
        val kept = database.channelDao().getChannelsSorted(5L).single()
        assertEquals("Kept", kept.name)
        assertEquals(true, kept.isFavorite)
        assertEquals(0, kept.watchCount)
        assertEquals(false, database.playlistDao().observePlaylist(5L).first().hasPin)
        database.vodDao().insertAll(listOf(VodEntity(playlistId = 5L, streamId = "9", name = "Film", streamUrl = "http://127.0.0.1/film.mp4")))
        assertEquals("Film", database.vodDao().getByStreamId(5L, "9")!!.name)
        assertEquals(11, database.openHelper.writableDatabase.version)
    }
}
