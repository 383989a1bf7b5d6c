package com.example.zusplayer.playlists

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.panel.Device
import com.example.zusplayer.panel.device
import com.example.zusplayer.panel.panelApi
import com.example.zusplayer.panel.startPanel
import com.example.zusplayer.panel.waitFor
import org.json.JSONArray
import org.json.JSONObject
import com.example.zusplayer.data.local.entities.PlaylistEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.AddPlaylistSubmitLambda
import unnamed.ChannelFactory
import unnamed.LocalViewModelStoreOwner
import unnamed.LocalSavedStates
import unnamed.ViewModelAction
import unnamed.xS
import java.io.File
import unnamed.PlaylistRepository
import unnamed.UiComposer
import unnamed.yS

/** The playlist editor route's screen (ChannelFactory.PlaylistEditor with PlaylistFormScreen) on the form view model, with the panel replacement. */
@RunWith(RobolectricTestRunner::class)
class PlaylistEditorTest {
    private val panelData = JSONObject().put("devices", JSONArray().put(device("AA:BB:CC:00:11:22", "key-1")))
    private val panel = startPanel(panelData)
    private val provider = XtreamFixture.server()
    private val phone = Device("phone", "AA:BB:CC:00:11:22", "key-1")

    @After fun close() { provider.close(); panel.close(); phone.database.close() }

    /** The route's owner: its store holds the form's view model, built as ViewModelSwitchingProvider case 1 builds it. */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = modelClass.cast(
                PlaylistRepository(panelApi(ActivationApi::class.java), phone.identity, phone.deviceSyncManager(), phone.database.playlistDao(), phone.context))!!
        }
    }

    private var saved = false

    /** The activity the editor runs in: the file picker's results come back through its ActivityResultRegistry. */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    private fun editor(playlistId: Long, states: HashMap<String, Any>? = null): UiComposer {
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.a, phone.context.resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, phone.context)
        composer.provide(LocalActivityResultRegistryOwner.LOCAL, activity)
        composer.provide(LocalViewModelStoreOwner.LOCAL, owner)
        if (states != null) composer.provide(LocalSavedStates, states)
        ChannelFactory.PlaylistEditor({ saved = true }, { Unit }, playlistId, null, composer, 0)
        return composer
    }

    private fun panelPlaylists() = panelData.getJSONArray("devices").getJSONObject(0).getJSONArray("playlists")

    @Test fun anXtreamPlaylistIsAddedThroughTheFormAndAnEmptyFormIsRefused() {
        val composer = editor(-1L)
        assertTrue(composer.texts.toString(), composer.texts.containsAll(
            listOf("Xtream Codes", "M3U", "Playlist name", "Server URL", "Username", "Password", "Live TV only", "Add playlist")))
        assertEquals(listOf("Xtream Codes"), composer.selected)
        // The submit button's handler, as the form remembered it.
        val submit = composer.remembered.filterIsInstance<AddPlaylistSubmitLambda>().single()

        submit.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())

        // The four Xtream fields, in the order the form shows them.
        listOf("Provider", provider.base(), "alice", "secret").forEachIndexed { i, text -> (composer.inputs[i] as yS).invoke(text) }
        submit.invoke()
        waitFor { saved }
        val playlist = panelPlaylists().getJSONObject(0)
        assertEquals("Provider" to "XTREAM", playlist.getString("name") to playlist.getString("type"))
        assertEquals(provider.base(), playlist.getJSONObject("data").getString("xtream_server"))
    }

    /** The M3U file tab: "Choose file" asks the activity for a document, and the one it answers with is the playlist's file. */
    @Test fun anM3uFileIsPickedThroughTheActivityAndAdded() {
        val states = HashMap<String, Any>()
        fun form() = editor(-1L, states)
        fun UiComposer.press(label: String) = (clicks[label] ?: throw AssertionError("No \"$label\" in $texts")).let { (it as xS).b() }
        // The form's "Choose file" row handler, as the form remembered it.
        fun UiComposer.chooseFile() = remembered.filterIsInstance<ViewModelAction>().single().b()
        fun UiComposer.submit() = remembered.filterIsInstance<AddPlaylistSubmitLambda>().single().invoke()
        form().press("M3U")
        form().press("File")

        // A cancelled pick leaves the field empty, and the form refuses to submit without a file.
        form().chooseFile()
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, cancelled.intent.action)
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        var composer = form()
        assertTrue(composer.texts.toString(), composer.texts.contains("Choose file"))
        (composer.inputs[0] as yS).invoke("Local list")
        composer.submit()
        ShadowLooper.idleMainLooper()
        assertEquals("Select an M3U file", ShadowToast.getTextOfLatestToast())

        val picked = File(activity.cacheDir, "channels.m3u").apply { writeText("#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n") }
        form().chooseFile()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val copy = File(phone.context.filesDir, "playlists/channels.m3u")
        assertEquals(picked.readText(), copy.readText())
        composer = form()
        assertTrue(composer.texts.toString(), composer.texts.contains("Selected: channels.m3u"))
        (composer.inputs[0] as yS).invoke("Local list")
        composer.submit()
        waitFor { saved }
        val playlist = panelPlaylists().getJSONObject(0)
        assertEquals("Local list" to "M3U", playlist.getString("name") to playlist.getString("type"))
        assertEquals("file://" + copy.path, playlist.getJSONObject("data").getString("m3u_url"))
    }
}
