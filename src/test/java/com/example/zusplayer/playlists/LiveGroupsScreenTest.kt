package com.example.zusplayer.playlists

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.core.edit
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.core.sync.SyncManager
import com.example.zusplayer.panel.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionHandler
import unnamed.AppComponent
import unnamed.CategoryChip
import unnamed.ChannelRepository2
import unnamed.DataStore
import unnamed.KeyHandler
import unnamed.PlayerController
import unnamed.UiComposer

/** The live channel groups screen (CategoryChip.ChannelListScreen) with its favourites and history chips, on the synced provider. */
@RunWith(RobolectricTestRunner::class)
class LiveGroupsScreenTest {
    private val app = AppParts()
    private val component = (app.context as ZusPlayerApplication).component as AppComponent

    @After fun close() {
        runBlocking { app.dataStore.edit { it.clear() } }
        app.close()
    }

    @Test fun theFavouritesAndHistoryChipsCountTheirChannelsAndOpenTheirCategory() {
        val playlist = runBlocking { app.add(app.xtreamPlaylist()).also { app.content.syncPlaylist(it, true) } }
        val list = ChannelRepository2(app.db.channelDao(), app.db.epgProgramDao(), app.db.playlistDao(), app.dataStore as DataStore,
            app.settings, component.playerControllerProvider.get() as PlayerController, component.syncManagerProvider.get() as SyncManager)
        val arena = runBlocking { app.db.channelDao().getChannelsSorted(playlist.id) }.single { it.name == "Arena 1" }
        runBlocking { app.db.channelDao().setFavorite(arena.id, true) }
        waitFor { list.favouriteCountState.value == 1 && list.groupListState.value.size == 2 }

        val opened = mutableListOf<Any?>()
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.b, app.context)
        CategoryChip.ChannelListScreen(list, { Unit }, object : KeyHandler {
            override fun invoke(p1: Any?): Any? = opened.add(p1)
        }, composer, 0)
        assertEquals(listOf("Favorites (1)", "History (0)"), composer.texts.take(2))
        assertTrue(composer.texts.containsAll(listOf("News (1)", "Sport (1)")))
        (composer.clicks["FAVOURITES"] as ActionHandler).onAction(null)
        (composer.clicks["HISTORY"] as ActionHandler).onAction(null)
        assertEquals(listOf<Any?>("FAVOURITES", "HISTORY"), opened)
    }
}
