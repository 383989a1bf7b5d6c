package com.example.zusplayer.playlists

import com.example.zusplayer.AppStart
import androidx.datastore.core.DataStore
import com.example.zusplayer.ZusPlayerApplication
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.example.zusplayer.core.database.ZusDatabase
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo
import com.google.gson.Gson
import com.zusplayer.stubs.XtreamServer
import kotlinx.coroutines.flow.first
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import unnamed.ContentRepository
import unnamed.DatabaseMigrations
import unnamed.DeviceIdentity
import unnamed.DeviceIdentity2
import unnamed.SyncQueue
import unnamed.FileReaderHost
import unnamed.IdleState
import unnamed.NetworkClient
import unnamed.PlaylistSettingsRepository
import unnamed.StreamIdResolver
import unnamed.SyncError
import unnamed.SyncOutbox
import unnamed.XtreamRepository
import unnamed.bG0

/** The repositories as SwitchingProviderModule builds them, on the app's database and the replacement server. */
class AppParts : AutoCloseable {
    val context = RuntimeEnvironment.getApplication()
    val server: XtreamServer = XtreamFixture.server()
    init { AppStart.freshDatabase() }
    val db: ZusDatabase = bG0.b(context, ZusDatabase::class.java, "zus_database").run {
        a(*DatabaseMigrations.ALL.copyOf(10)); l = false; m = true; b() as ZusDatabase
    }
    // The settings store the Application built: a second store on the same file is refused.
    val dataStore: DataStore<Preferences> = (context as ZusPlayerApplication).preferences
    val queued = ArrayList<Triple<String, String, String>>()
    private val outbox = object : SyncOutbox {
        override suspend fun enqueue(kind: String, entityId: String, payload: String) { queued.add(Triple(kind, entityId, payload)) }
    }
    val client = OkHttpClient()
    val xtream = XtreamRepository(XtreamFixture.api())
    val settings = PlaylistSettingsRepository(context, dataStore, db.playlistDao(), outbox, StreamIdResolver(db.channelDao()))
    val content = ContentRepository(context, FileReaderHost(client, context), xtream, db, db.channelDao(), db.vodDao(), db.seriesDao(),
        db.playlistDao(), db.epgProgramDao(), settings, NetworkClient(client), dataStore,
        Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client).build().create(ActivationApi::class.java),
        DeviceIdentity2(context), DeviceIdentity(context), SyncQueue(dataStore, db.syncOutboxDao()))

    suspend fun add(playlist: PlaylistEntity): PlaylistEntity {
        val id: Long = db.playlistDao().insertPlaylist(playlist)
        activate(id)
        return db.playlistDao().observePlaylist(id).first()
    }

    suspend fun activate(id: Long) {
        dataStore.edit { it[PlaylistSettingsRepository.activePlaylistIdKey] = id }
    }

    fun xtreamPlaylist(password: String = "secret", server: String = this.server.base()) =
        PlaylistEntity(name = "Provider", type = "XTREAM", xtreamServer = server, xtreamUsername = "alice", xtreamPassword = password)

    override fun close() {
        server.close()
        db.close()
    }
}

@RunWith(RobolectricTestRunner::class)
class PlaylistSyncTest {
    private val app = AppParts()

    @After fun close() = app.close()

    @Test fun anXtreamPlaylistBringsItsChannelsFilmsAndSeries() = runBlocking {
        val playlist = app.add(app.xtreamPlaylist())
        assertNull(app.content.syncPlaylist(playlist, true))
        assertEquals(IdleState, app.content.state.value)
        val channels = app.db.channelDao().getChannelsSorted(playlist.id)
        assertEquals(listOf("News 24" to "News", "Arena 1" to "Sport"), channels.map { it.name to it.groupName })
        assertEquals(app.server.base() + "/live/alice/secret/101.ts", channels[0].streamUrl)
        assertEquals("xc", channels[0].catchup)
        val film = app.db.vodDao().getByStreamId(playlist.id, "201")
        assertEquals(app.server.base() + "/movie/alice/secret/201.mkv", film.streamUrl)
        assertEquals("Action", film.genre)
        assertEquals(1, app.db.seriesDao().observeSeriesById(playlist.id).first().single().count)
        val stored = app.db.playlistDao().observePlaylist(playlist.id).first()
        assertEquals(2, stored.totalChannels)
        assertTrue(stored.lastSynced != null)

        // A second sync replaces the content instead of adding to it; without force a synced playlist is left alone.
        app.content.syncPlaylist(stored, true)
        assertEquals(2, app.db.channelDao().getChannelsSorted(playlist.id).size)
        app.server.data().getJSONArray("live_streams").remove(1)
        app.content.syncPlaylist(stored, false)
        assertEquals(2, app.db.channelDao().getChannelsSorted(playlist.id).size)
    }

    @Test fun aSeriesWithAFieldOfAnotherShapeIsSkippedAndTheOthersAreKept() = runBlocking {
        app.server.data().getJSONArray("series").put(JSONObject("""{"series_id": 302, "name": "Odd", "category_id": "20", "genre": ["Crime"]}"""))
        val playlist = app.add(app.xtreamPlaylist())
        var error: String? = "not ended"
        val sync = thread(isDaemon = true) { error = runBlocking { app.content.syncPlaylist(playlist, true) } }
        sync.join(60_000)
        assertNull(error)
        assertEquals(1, app.db.seriesDao().observeSeriesById(playlist.id).first().single().count)
    }

    @Test fun aWrongPasswordOrADeadServerEndsInASyncErrorAndStoresNothing() = runBlocking {
        val wrong = app.add(app.xtreamPlaylist(password = "guess"))
        assertTrue(app.content.syncPlaylist(wrong, true)!!.contains("401"))
        assertTrue(app.content.state.value is SyncError)
        assertEquals(0, app.db.channelDao().getChannelsSorted(wrong.id).size)

        val dead = XtreamFixture.server().also { it.close() }
        val unreachable = app.add(app.xtreamPlaylist(server = dead.base()))
        assertTrue(app.content.syncPlaylist(unreachable, true)!!.startsWith("Failed to connect"))
    }

    @Test fun anM3uPlaylistIsSortedIntoChannelsFilmsAndSeriesAndKeepsItsGuideAddress() = runBlocking {
        val url = app.server.url() + "get.php?username=alice&password=secret&type=m3u_plus"
        val playlist = app.add(PlaylistEntity(name = "List", type = "M3U", url = url))
        assertNull(app.content.syncPlaylist(playlist, true))
        assertEquals(listOf("News 24", "Arena 1"), app.db.channelDao().getChannelsSorted(playlist.id).map { it.name })
        assertEquals("Heat", app.db.vodDao().getByStreamId(playlist.id, (app.server.base() + "/movie/alice/secret/201.mkv").hashCode().toString()).name)
        val series = app.db.seriesDao().observeSeriesById(playlist.id).first().single()
        assertEquals("Drama" to 1, series.groupName to series.count)
        // Its episodes are kept as the series page reads them: the details, then the episodes by season.
        val wire = app.db.seriesDao().replaceSeries(playlist.id, "${playlist.id}_${"the wire".hashCode().toLong() and 0xffffffffL}")
        assertEquals(listOf("1", "2"), Gson().fromJson(wire.rawEpisodesJson, XtreamSeriesInfo::class.java).episodes!!.keys.toList())
        assertEquals(app.server.base() + "/xmltv.php?username=alice&password=secret", app.db.playlistDao().observePlaylist(playlist.id).first().epgUrl)

        val missing = app.add(PlaylistEntity(name = "Gone", type = "M3U", url = app.server.url() + "nothing.m3u"))
        assertEquals("Playlist not found. Check the URL.", app.content.syncPlaylist(missing, true))
    }
}
