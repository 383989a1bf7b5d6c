package com.example.zusplayer.vod

import androidx.datastore.preferences.core.edit
import com.example.zusplayer.AppStart
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.playlists.XtreamFixture
import com.zusplayer.stubs.XtreamServer
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.ContentRepository
import unnamed.PlaylistSettingsRepository
import unnamed.Provider

/** The started application's graph, with an Xtream playlist synced from the replacement server and made active. */
class VodGraph(provider: (JSONObject) -> Unit = {}) : AutoCloseable {
    val app = RuntimeEnvironment.getApplication() as ZusPlayerApplication
    init { AppStart.awaitStart() }
    val component = app.getComponent() as AppComponent
    val server = XtreamServer(XtreamFixture.data().also(provider))

    @Suppress("UNCHECKED_CAST")
    fun <T> get(provider: Provider): T = provider.get() as T

    val playlist: PlaylistEntity = runBlocking {
        val dao = component.playlistDaoProvider.get() as com.example.zusplayer.data.local.dao.PlaylistDao
        val id = dao.insertPlaylist(PlaylistEntity(name = "Provider", type = "XTREAM", xtreamServer = server.base(),
            xtreamUsername = "alice", xtreamPassword = "secret"))
        app.preferences.edit { it[PlaylistSettingsRepository.activePlaylistIdKey] = id }
        val playlist = dao.observePlaylist(id).first()
        check(get<ContentRepository>(component.contentRepositoryProvider).syncPlaylist(playlist, true) == null)
        dao.observePlaylist(id).first()
    }

    override fun close() = server.close()
}

/** Idles the main looper until found gives a value (at most 20 s). */
fun <T : Any> idleUntil(found: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        found()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
