package com.example.zusplayer.settings

import com.example.zusplayer.AppStart
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.example.zusplayer.core.database.ZusDatabase
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.data.remote.api.AppUpdateApi
import com.example.zusplayer.data.remote.api.PaymentsApi
import com.example.zusplayer.domain.model.AppSettings
import com.example.zusplayer.domain.model.EpgSource
import com.example.zusplayer.panel.app
import com.example.zusplayer.panel.panelApi
import com.example.zusplayer.panel.startPanel
import com.google.gson.Gson
import com.zusplayer.stubs.PanelServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ActivationPrefs
import unnamed.EpgSyncDone
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.playlists.XtreamFixture
import com.zusplayer.stubs.XtreamServer
import unnamed.AppUpdateResultHandler
import unnamed.RefreshJob
import unnamed.UpdateCheckCoroutine
import com.example.zusplayer.panel.Cell
import org.junit.Assert.assertTrue
import unnamed.AtomicCounterRef
import unnamed.ContentRepository
import unnamed.DatabaseMigrations
import unnamed.DeviceIdentity
import unnamed.DeviceIdentity2
import unnamed.DeviceInfo
import unnamed.DeviceSyncManager
import unnamed.DurationHolder
import unnamed.EpgLoadError
import unnamed.EpgViewModel
import unnamed.FileReaderHost
import unnamed.NetworkClient
import unnamed.PlaylistSettingsRepository
import unnamed.PrefetchJob
import unnamed.PurchaseManager
import unnamed.SelectionJob
import unnamed.StreamIdResolver
import unnamed.StringRequestJob
import unnamed.SyncOutbox
import unnamed.SyncQueue
import unnamed.XtreamRepository
import unnamed.bG0
import java.io.File
import java.util.concurrent.TimeUnit

/** The settings view model with the parts ViewModelSwitchingProvider hands it, on one preferences file that a restart reopens. */
class SettingsApp : AutoCloseable {
    val context = app()
    val panel: PanelServer = startPanel(JSONObject())
    init { AppStart.freshDatabase() }
    val db: ZusDatabase = bG0.b(context, ZusDatabase::class.java, "zus_database").run {
        a(*DatabaseMigrations.ALL.copyOf(10)); l = false; m = true; b() as ZusDatabase
    }
    private var storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var dataStore: DataStore<Preferences> = open()
    val queued = ArrayList<Pair<String, String>>()
    private val outbox = object : SyncOutbox {
        override suspend fun enqueue(kind: String, entityId: String, payload: String) { queued.add(kind to payload) }
    }
    val identity = DeviceIdentity2(context).also {
        it.prefs.edit().putString("mac_address", "00:1A:79:AA:BB:CC").putString("device_key", "k-123").putString("hw_signature", "hw-sig").commit()
    }
    var settings = repository()
    val billing = PurchaseManager(context, panelApi(PaymentsApi::class.java), identity)
    val client = OkHttpClient()
    val activationApi = panelApi(ActivationApi::class.java)
    val viewModel: EpgViewModel = run {
        val queue = SyncQueue(dataStore, db.syncOutboxDao())
        val scheduler = DeviceIdentity(context)
        val sync = DeviceSyncManager(activationApi, dataStore, db.playlistDao(), DeviceInfo(), queue, scheduler, identity, ActivationPrefs(context))
        val content = ContentRepository(context, FileReaderHost(client, context), XtreamRepository(panelApi(com.example.zusplayer.data.remote.api.XtreamApi::class.java)), db,
            db.channelDao(), db.vodDao(), db.seriesDao(), db.playlistDao(), db.epgProgramDao(), settings, NetworkClient(client), dataStore, activationApi, identity, scheduler, queue)
        EpgViewModel(identity, settings, sync, db.playlistDao(), content, dataStore, db.watchHistoryDao(), db.channelDao(), db.vodDao(),
            db.seriesDao(), activationApi, AtomicCounterRef(panelApi(AppUpdateApi::class.java)), NetworkClient(client), db.epgProgramDao(), context, billing)
    }

    // A file of its own: the Application keeps its settings store open on settings.preferences_pb
    // for the whole run, and a second store on that file is refused.
    private fun open(): DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = storeScope,
        produceFile = { File(context.filesDir, "datastore/settings-restart.preferences_pb") })

    private fun repository() = PlaylistSettingsRepository(context, dataStore, db.playlistDao(), outbox, StreamIdResolver(db.channelDao()))

    /** The app stops and starts again: the preferences file is closed and read anew by a new repository. */
    fun restart(): AppSettings = runBlocking {
        storeScope.coroutineContext[Job]!!.cancelAndJoin()
        // The closed store lets go of its file in a completion handler that may run just after the join.
        var reread: AppSettings? = null
        var tries = 0
        while (reread == null) {
            storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            dataStore = open()
            settings = repository()
            try {
                reread = settings.settings.first()
            } catch (stillOpen: IllegalStateException) {
                storeScope.cancel()
                if (++tries == 50) throw stillOpen
                delay(20)
            }
        }
        reread
    }

    fun state(): DurationHolder = viewModel.uiState.value as DurationHolder

    /** Lets the view model's collectors run on the main looper until the state shows what is wanted. */
    fun await(what: (DurationHolder) -> Boolean): DurationHolder {
        val until = System.currentTimeMillis() + 10_000
        while (!what(state()) && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return state()
    }

    override fun close() {
        storeScope.cancel()
        panel.close()
        db.close()
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val app = SettingsApp()

    @After fun close() = app.close()

    @Test fun themeColoursAreKeptAcrossARestartAndShownAndSynced() {
        // SwitchedAction case 16 runs these bodies for "bg", "accent" and any other mode.
        runBlocking {
            PrefetchJob(app.viewModel, "navy").invoke(this)
            StringRequestJob(app.viewModel, "amber").invoke(this)
            SelectionJob(app.viewModel, "dark").invoke(this)
        }
        val shown = app.await { it.settings.themeSelection == "dark" }.settings
        assertEquals(listOf("navy", "amber", "dark"), listOf(shown.themeBackground, shown.themeAccent, shown.themeSelection))
        val synced = JSONObject(app.queued.last { it.first == "SETTINGS" }.second)
        assertEquals("amber", synced.getString("themeAccent"))

        val reread = app.restart()
        assertEquals(listOf("navy", "amber", "dark"), listOf(reread.themeBackground, reread.themeAccent, reread.themeSelection))
    }

    @Test fun theDeviceIdentityIsShown() {
        val state = app.await { it.currentMac.isNotEmpty() }
        assertEquals(listOf("00:1A:79:AA:BB:CC", "k-123", "hw-sig"), listOf(state.currentMac, state.generatedKey, state.hw))
    }

    @Test fun onlyTheSelectedPlaylistsGuideSourcesAreListedAndLoadingWithoutASelectedOneIsAnError() {
        val sources = listOf(EpgSource("a", "Guide A", "http://localhost/a.xml", 1L, false), EpgSource("b", "Guide B", "http://localhost/b.xml", 2L, true))
        runBlocking {
            app.dataStore.edit {
                it[PlaylistSettingsRepository.epgSourcesJsonKey] = Gson().toJson(sources)
                it[PlaylistSettingsRepository.activePlaylistIdKey] = 1L
            }
        }
        app.await { it.playlistId == 1L && it.settings.epgSourcesJson.contains("Guide A") }
        assertEquals(listOf("a"), app.viewModel.sourcesForPlaylist.map { (it as EpgSource).id })

        app.viewModel.loadSelectedEpgSource()
        assertEquals(EpgLoadError("No EPG source selected"), app.state().epgSyncState)
    }

    @Test fun theIdentityGoesToThePanelOnlyOnceItIsKnownAndTheRefusalIsShown() {
        val known = app.await { it.currentMac.isNotEmpty() }
        app.viewModel.state.value = known.copy(currentMac = "")
        app.viewModel.submitEpgSource()
        Thread.sleep(300)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertEquals(null, app.state().errorMessage)
        app.viewModel.state.value = known

        app.viewModel.submitEpgSource()
        val refused = app.await { it.errorMessage != null }
        assertEquals("Device not activated", refused.errorMessage)
        assertEquals(null, refused.activationStatus)
    }

    @Test fun clearingAllHiddenChannelsIsKeptAcrossARestart() {
        runBlocking {
            app.dataStore.edit { it[PlaylistSettingsRepository.activePlaylistIdKey] = 1L }
            app.settings.setHiddenChannels(setOf("http://localhost/live/1.ts"))
            assertEquals(setOf("http://localhost/live/1.ts"), app.settings.settings.first().hiddenLiveChannels)
            RefreshJob(app.viewModel).invoke(this)
        }
        assertEquals(emptySet<String>(), app.restart().hiddenLiveChannels)
    }

    @Test fun anUpdateCheckWithNoPublishedUpdateEndsTheCheckAndSaysSo() {
        val updating = Cell(true)
        val message = Cell()
        val handler = AppUpdateResultHandler(app.context, { Unit }, updating, message)
        app.viewModel.state.value = app.state().copy(isChecking = true)
        runBlocking { UpdateCheckCoroutine(app.viewModel, handler).invoke(this) }
        assertEquals(false, app.state().isChecking)
        assertEquals(null, app.state().appUpdate)
        assertEquals(false, updating.value)
        assertTrue((message.value as String).isNotEmpty())
    }

    @Test fun theSelectedSourcesGuideIsLoadedForTheKnownChannels() {
        val provider = XtreamServer(XtreamFixture.data())
        try {
            val playlistId = runBlocking {
                val id: Long = app.db.playlistDao().insertPlaylist(PlaylistEntity(name = "Provider", type = "M3U"))
                app.db.channelDao().insertChannels(arrayListOf(ChannelEntity(playlistId = id, name = "News 24", streamUrl = "http://localhost/1.ts", tvgId = "news24")))
                val guide = EpgSource("g", "Guide", provider.base() + "/xmltv.php?username=alice&password=secret", id, true)
                app.dataStore.edit {
                    it[PlaylistSettingsRepository.epgSourcesJsonKey] = Gson().toJson(listOf(guide))
                    it[PlaylistSettingsRepository.activePlaylistIdKey] = id
                }
                id
            }
            app.await { it.playlistId == playlistId && it.settings.epgSourcesJson.contains("Guide") }
            app.viewModel.loadSelectedEpgSource()
            val done = app.await { it.epgSyncState is EpgSyncDone || it.epgSyncState is EpgLoadError }
            assertEquals(EpgSyncDone(3), done.epgSyncState)
            val stored = runBlocking { app.db.epgProgramDao().deleteProgramsInRange("news24", 0L, Long.MAX_VALUE) }
            assertEquals(listOf("Morning", "Midday", "Evening"), stored.map { it.title })
        } finally {
            provider.close()
        }
    }

    @Test fun aGuideAddressThatIsNoUrlEndsInAnError() {
        runBlocking {
            app.dataStore.edit {
                it[PlaylistSettingsRepository.epgSourcesJsonKey] = Gson().toJson(listOf(EpgSource("x", "Broken", "not a guide address", 5L, true)))
                it[PlaylistSettingsRepository.activePlaylistIdKey] = 5L
            }
        }
        app.await { it.playlistId == 5L && it.settings.epgSourcesJson.contains("Broken") }
        app.viewModel.loadSelectedEpgSource()
        val failed = app.await { it.epgSyncState is EpgLoadError }.epgSyncState as EpgLoadError
        assertTrue(failed.message.isNotEmpty())
    }
}
