package com.example.zusplayer.panel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.longPreferencesKey
import com.example.zusplayer.AppStart
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.playlists.XtreamFixture
import com.example.zusplayer.streams.StreamsActivity
import com.zusplayer.stubs.PanelServer
import com.zusplayer.stubs.XtreamServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class PanelLoginTest {
    private val xtream: XtreamServer = XtreamFixture.server()
    private lateinit var panel: PanelServer

    @After fun close() { panel.close(); xtream.close() }

    /** The panel knows one account whose playlist is the Xtream provider with [password]. */
    private fun panelWith(password: String) {
        panel = startPanel(JSONObject().put("accounts", JSONArray().put(JSONObject().put("username", "zoe").put("password", "pw")
            .put("playlist", JSONObject().put("name", "Zoe TV").put("server", xtream.base()).put("username", "alice").put("password", password)))))
        app().getSharedPreferences("zus_panel_device", Context.MODE_PRIVATE).edit().clear().commit()
        AppStart.awaitStart()
    }

    /** An unlinked device's streams screen offers "Sign in to ZUS"; pressing it opens the panel login. */
    private fun openLoginFromStreams(): ZPanelLogin {
        val streams = Robolectric.buildActivity(StreamsActivity::class.java).setup().get()
        waitFor { find(streams.window.decorView, "Sign in to ZUS") != null }
        find(streams.window.decorView, "Sign in to ZUS")!!.performClick()
        return Robolectric.buildActivity(ZPanelLogin::class.java, shadowOf(streams).nextStartedActivity).setup().get()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** What login.php's script does: it reads the bridge, posts the account, then hands the playlist to save. */
    private fun signIn(login: ZPanelLogin): ZBridge {
        val web = login.web!!
        assertEquals(panel.url() + "login.php", shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("ZusBridge") as ZBridge
        val form = mapOf("username" to "zoe", "password" to "pw", "token" to bridge.getToken(), "mac" to bridge.getMac(), "key" to bridge.getDeviceKey())
            .entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val connection = URL(panel.url() + "login.php").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        val playlist = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("playlist")
        bridge.save(playlist.getString("name"), playlist.getString("server"), playlist.getString("username"), playlist.getString("password"))
        return bridge
    }

    @Test fun aProviderThatRefusesTheAccountIsShownOnThePageAndTheLoginCanBeTriedAgain() {
        panelWith("wrong")
        val login = openLoginFromStreams()
        signIn(login)
        waitFor(20_000) { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Xtream import failed on device. Verify the server address and connection.", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(login.web).lastEvaluatedJavascript.contains("Try again"))
        assertFalse(login.busy.get())
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("activation", ZHomeRoute.pick(unnamed.Fi0(app())))
    }

    @Test fun theBridgeSavesNoServerThatIsNotAWebAddress() {
        panelWith("secret")
        val login = openLoginFromStreams()
        val bridge = shadowOf(login.web).getJavascriptInterface("ZusBridge") as ZBridge
        bridge.save("Zoe TV", "ftp://127.0.0.1/", "alice", "secret")
        assertFalse(login.busy.get())
        assertNull(login.playlist)
    }

    @Test fun withoutAPanelAddressTheLoginAsksForOneAndStartsAgainOnIt() {
        panelWith("secret")
        app().getSharedPreferences("zus_panel_endpoint", Context.MODE_PRIVATE).edit().remove("base").commit()
        val login = Robolectric.buildActivity(ZPanelLogin::class.java).setup().get()
        val screen = login.window.decorView
        assertNull(login.web)
        find(screen, "Connect ZUS Player to your panel")!!
        val field = screen.getFocusables(View.FOCUS_DOWN).filterIsInstance<android.widget.EditText>().single()
        field.setText("http://panel.test/zus/")
        find(screen, "Continue")!!.performClick()
        assertEquals("Enter the HTTPS address of your ZUS panel folder.", field.error)

        field.setText("https://Panel.Test/zus/login.php")
        find(screen, "Continue")!!.performClick()
        assertEquals("https://panel.test/zus/", app().getSharedPreferences("zus_panel_endpoint", Context.MODE_PRIVATE).getString("base", null))
        val again = shadowOf(login).nextStartedActivity
        assertEquals(ZPanelLogin::class.java.name, again.component!!.className)
        assertTrue(again.getBooleanExtra("zus_panel_force_login", false))
    }
}
