package com.example.zusplayer.panel

import android.content.Context
import com.example.zusplayer.streams.PanelEndpoint
import com.zusplayer.stubs.PanelServer
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.Gh0

/** Starts the panel replacement and points the app's panel setting at it. */
fun startPanel(data: JSONObject): PanelServer {
    val server = PanelServer(data)
    app().getSharedPreferences("zus_panel_endpoint", Context.MODE_PRIVATE).edit().putString("base", server.url()).commit()
    return server
}

fun app(): Context = RuntimeEnvironment.getApplication()

/** The panel APIs as the component graph makes them, on the panel address the app is set to. */
fun <T> panelApi(type: Class<T>): T = Retrofit.Builder()
    .baseUrl(PanelEndpoint.url(app(), ""))
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(type)

class Cell(private var held: Any? = null) : Gh0 {
    override fun getValue(): Any? = held
    override fun setValue(value: Any?) { held = value }
}

/** One device of the test: its own identity, preferences DataStore and database, all in this process. */
class Device(val name: String, mac: String, key: String) {
    val context: Context = object : android.content.ContextWrapper(app()) {
        override fun getSharedPreferences(file: String?, mode: Int) = super.getSharedPreferences("$name-$file", mode)
    }
    val identity = unnamed.DeviceIdentity2(context)
    val dataStore = androidx.datastore.preferences.core.PreferenceDataStoreFactory.create(produceFile = {
        java.io.File(app().filesDir, "datastore/$name.preferences_pb")
    })
    val database: com.example.zusplayer.core.database.ZusDatabase = unnamed.bG0.b(app(), com.example.zusplayer.core.database.ZusDatabase::class.java, "$name.db")
        .also { it.a(*unnamed.DatabaseMigrations.ALL.copyOf(10)); it.l = false; it.m = true }
        .b() as com.example.zusplayer.core.database.ZusDatabase

    init {
        identity.prefs.edit().putString("mac_address", mac).putString("device_key", key).putString("hw_signature", "hw-$name").commit()
    }

    val syncQueue = unnamed.SyncQueue(dataStore, database.syncOutboxDao())
    val scheduler = unnamed.DeviceIdentity(context)

    fun deviceSyncManager() = unnamed.DeviceSyncManager(panelApi(com.example.zusplayer.data.remote.api.ActivationApi::class.java), dataStore,
        database.playlistDao(), unnamed.DeviceInfo(), syncQueue, scheduler, identity, unnamed.ActivationPrefs(context))

    val outbox = unnamed.SyncOutboxRepository(database.syncOutboxDao(), syncQueue, scheduler, unnamed.SyncClock())

    fun settings() = unnamed.PlaylistSettingsRepository(context, dataStore, database.playlistDao(), outbox, unnamed.StreamIdResolver(database.channelDao()))

    fun contentRepository(): unnamed.ContentRepository {
        val client = okhttp3.OkHttpClient()
        return unnamed.ContentRepository(context, unnamed.FileReaderHost(client, context), unnamed.XtreamRepository(panelApi(com.example.zusplayer.data.remote.api.XtreamApi::class.java)),
            database, database.channelDao(), database.vodDao(), database.seriesDao(), database.playlistDao(), database.epgProgramDao(), settings(),
            unnamed.NetworkClient(client), dataStore, panelApi(com.example.zusplayer.data.remote.api.ActivationApi::class.java), identity, scheduler, syncQueue)
    }

    /** The activation screen's view model, with the arguments the component graph gives it. */
    fun activationViewModel() = unnamed.ActivationViewModel(identity, deviceSyncManager(), database.playlistDao(), dataStore, contentRepository(),
        unnamed.AtomicCounterRef(panelApi(com.example.zusplayer.data.remote.api.AppUpdateApi::class.java)),
        unnamed.PurchaseManager(context, panelApi(com.example.zusplayer.data.remote.api.PaymentsApi::class.java), identity))

    fun syncManager() = com.example.zusplayer.core.sync.SyncManager(panelApi(com.example.zusplayer.data.remote.api.SyncApi::class.java), identity, syncQueue,
        outbox, database.syncOutboxDao(), scheduler, database.playlistDao(), database.channelDao(), database.vodDao(), database.seriesDao(),
        database.episodeDao(), database.watchHistoryDao(), settings(), deviceSyncManager(), contentRepository(), unnamed.StreamIdResolver(database.channelDao()),
        unnamed.SyncClock(), dataStore)
}

fun device(mac: String, key: String) = org.json.JSONObject().put("mac", mac).put("key", key).put("playlists", org.json.JSONArray())

/** Runs the main looper (where view models resume) until [done] holds, for at most [millis] (ten seconds). */
fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out")
        org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}
