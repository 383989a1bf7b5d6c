package com.example.zusplayer.playlists

import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaylistSettingsTest {
    private val app = AppParts()

    @After fun close() = app.close()

    @Test fun hiddenChannelsAndCategoryOrderStayWithTheActivePlaylistAndAreQueuedForTheGroup() = runBlocking {
        val playlist = app.add(app.xtreamPlaylist())
        app.content.syncPlaylist(playlist, true)
        val news = app.db.channelDao().getChannelsSorted(playlist.id).first()

        app.settings.setHiddenChannels(setOf(news.streamUrl))
        app.settings.saveLiveOrder(arrayListOf("2", "1"))
        val settings = app.settings.settings.first()
        assertEquals(setOf(news.streamUrl), settings.hiddenLiveChannels)
        assertEquals(listOf("2", "1"), settings.liveCategoryOrder)
        assertTrue(settings.deviceType.isNotEmpty())

        // The group gets portable keys: the Xtream stream id, not this device's address.
        val (kind, entity, payload) = app.queued.first { it.first == "HIDDEN" }
        assertTrue(entity.startsWith("hidden:") && entity.endsWith(":channels"))
        assertEquals("{\"values\":[\"sid:101\"]}", payload)
        assertTrue(app.queued.any { it.first == "ORDER" && it.second.endsWith(":live") && it.third == "{\"values\":[\"2\",\"1\"]}" })

        // Another playlist has its own hidden set; clearing empties the active one's and is queued too.
        app.add(PlaylistEntity(name = "Other", type = "M3U", url = "http://127.0.0.1:9/x.m3u"))
        assertEquals(emptySet<String>(), app.settings.settings.first().hiddenLiveChannels)
        app.activate(playlist.id)
        app.settings.clearHiddenChannels()
        assertEquals(emptySet<String>(), app.settings.loadPlaylistPreferences(playlist.id).hiddenLiveChannels)
        assertEquals("{\"values\":[]}", app.queued.last().third)
    }
}
