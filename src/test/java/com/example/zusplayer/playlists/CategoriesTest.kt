package com.example.zusplayer.playlists

import androidx.datastore.preferences.core.edit
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.panel.device
import com.example.zusplayer.panel.panelApi
import com.example.zusplayer.panel.startPanel
import com.example.zusplayer.panel.waitFor
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CategoryReorderTask
import unnamed.DataStore
import unnamed.DeviceIdentity2
import unnamed.FavoritesState
import unnamed.HomeViewModel
import unnamed.MutableState

/** The customise-categories view model as ViewModelSwitchingProvider builds it (case 5), on the provider and the panel replacements. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    private val app = AppParts()
    private val stored = JSONObject().put("categories", JSONArray()
        .put(JSONObject().put("type", "LIVETV").put("name", "News").put("enabled", true).put("order", 0))
        .put(JSONObject().put("type", "LIVETV").put("name", "Sport").put("enabled", true).put("order", 1)))
    private val panelData = JSONObject().put("devices", JSONArray().put(device("AA:BB:CC:00:11:22", "key-1")))
        .put("categories", JSONObject().put("pl-9", stored))
    private val panel = startPanel(panelData)
    private val identity = DeviceIdentity2(app.context).also {
        it.prefs.edit().putString("mac_address", "AA:BB:CC:00:11:22").putString("device_key", "key-1").commit()
    }

    @After fun close() {
        runBlocking { app.dataStore.edit { it.clear() } }
        panel.close()
        app.close()
    }

    private fun state(vm: HomeViewModel) = vm.state.value as FavoritesState

    /** The screen's copy of the view model's state, as its rows read the chosen tab. */
    private fun screen(vm: HomeViewModel) = object : MutableState {
        override fun getValue(): Any? = vm.state.value
        override fun setValue(value: Any?) {}
    }

    private fun sent() = panelData.getJSONObject("categories").getJSONObject("pl-9").getJSONArray("categories")

    @Test fun aCategoryMovedToTheTopOrHiddenIsShownSavedAndSentToThePanel() {
        runBlocking { app.content.syncPlaylist(app.add(app.xtreamPlaylist().copy(remoteId = "pl-9")), true) }
        val vm = HomeViewModel(app.db.channelDao(), app.db.vodDao(), app.db.seriesDao(), app.db.playlistDao(),
            panelApi(ActivationApi::class.java), app.settings, app.dataStore as DataStore, identity)
        waitFor { !state(vm).loading }
        assertEquals(listOf("News", "Sport"), state(vm).channels.map { it.name })
        assertEquals(listOf("Action"), state(vm).movies.map { it.name })
        assertEquals(listOf("Drama"), state(vm).series.map { it.name })

        // The row's "move to top" action on Sport.
        CategoryReorderTask(vm, state(vm).channels[1], screen(vm), 1).invoke()
        waitFor { state(vm).channels.map { it.name } == listOf("Sport", "News") }
        // The panel's copy takes the new positions after the category sync's pause.
        waitFor { sent().getJSONObject(0).getInt("order") == 1 }
        assertEquals("Sport" to 0, sent().getJSONObject(1).getString("name") to sent().getJSONObject(1).getInt("order"))

        // The row's show/hide action on News.
        CategoryReorderTask(vm, state(vm).channels[1], screen(vm), 0).invoke()
        waitFor { state(vm).channels.map { it.name to it.visible } == listOf("Sport" to true, "News" to false) }
        waitFor { !sent().getJSONObject(0).getBoolean("enabled") }
    }
}
