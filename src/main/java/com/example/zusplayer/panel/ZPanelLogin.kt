/*
 * An Activity that either finishes at once when a synced, non-demo playlist already exists or
 * shows a landscape WebView login page with a JavaScript bridge. The sign-in path sets the
 * playlist field in three steps. provision stores a new Xtream entity with id 0. onInserted
 * replaces it with a copy carrying the inserted id. onSelected only starts the background import
 * once that id is positive. showError clears the busy flag so another attempt can start, and
 * onLoaded records the link in preferences before handing off to ZFinish.
 */
package com.example.zusplayer.panel

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.streams.PanelEndpoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Fi0
import unnamed.PlaylistImportJob
import unnamed.execute

class ZPanelLogin : Activity() {
    @JvmField
    val busy = AtomicBoolean()
    @JvmField
    var web: WebView? = null
    /**
     * Holds id 0 after provision and the database id after onInserted.
     */
    var playlist: PlaylistEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When configureIfNeeded returns true, nothing else here runs.
        if (PanelEndpoint.configureIfNeeded(this)) return
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The force-login extra set by openFromNav skips this check, so the login page opens even
        // when a playlist exists.
        if (!intent.getBooleanExtra(EXTRA_FORCE_LOGIN, false) && hasExistingPlaylist()) {
            ZFinish(this).run()
            return
        }
        val webView = WebView(this)
        web = webView
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
        }
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        // The bridge is registered before openLogin loads the page, so page scripts can call it as
        // ZusBridge.
        webView.addJavascriptInterface(ZBridge(this), "ZusBridge")
        setContentView(webView)
        PanelEndpoint.openLogin(this, webView)
    }

    /**
     * Reads the database file directly and read-only; a missing file or any exception yields
     * false.
     */
    fun hasExistingPlaylist(): Boolean {
        var found = false
        try {
            val file = getDatabasePath("zus_database")
            if (file.exists()) {
                val db = SQLiteDatabase.openDatabase(
                    file.absolutePath,
                    null,
                    SQLiteDatabase.OPEN_READONLY,
                )
                val cursor = db.rawQuery(
                    "SELECT COUNT(*) FROM playlists WHERE (url IS NULL OR url != 'zus://demo') AND last_synced IS NOT NULL",
                    null,
                )
                if (cursor.moveToFirst() && cursor.getInt(0) > 0) {
                    found = true
                }
                cursor.close()
                db.close()
            }
            return found
        } catch (_: Exception) {
            return found
        }
    }

    /**
     * Builds an XTREAM playlist with id 0 and stores it in playlist before inserting it through
     * the DAO.
     */
    fun provision(name: String, host: String, username: String, password: String) {
        val entity = PlaylistEntity(
            0L,
            name,
            "XTREAM",
            null,
            host,
            username,
            password,
            null,
            null,
            0,
            false,
            "zuspanel:local",
            false,
        )
        playlist = entity
        val dao = (application as ZusPlayerApplication).playlistDao
        val done = ZDone(this, 0)
        // Result is delivered through the continuation unless the insert completed synchronously
        val result = suspend { dao.insertPlaylist(entity) }.startCoroutineUninterceptedOrReturn(done)
        if (result !== COROUTINE_SUSPENDED) {
            done.onResult(result)
        }
    }

    /**
     * The !! throws unless provision set playlist first; the copy keeps every field but id.
     */
    fun onInserted(id: Long) {
        playlist = playlist!!.copy(id = id)
        val preferences = (application as ZusPlayerApplication).preferences
        val job = PlaylistImportJob(id, null)
        val done = ZDone(this, 1)
        // Like the insert, execute returns either its result or COROUTINE_SUSPENDED, and only a
        // direct result is passed on here.
        val result = execute(preferences, job, done)
        if (result !== COROUTINE_SUSPENDED) {
            done.onResult(result)
        }
    }

    /**
     * A missing playlist or an id of 0 falls through to the save error; a failure while starting
     * the thread gives the import error instead.
     */
    fun onSelected() {
        try {
            val current = playlist
            if (current != null && current.id > 0L) {
                showLoading()
                Thread(ZLoadWatch(this, current), "ZUS-Panel-Import").start()
                return
            }
        } catch (error: Throwable) {
            Log.e(TAG, "Import could not be scheduled", error)
            showError("Could not start Xtream import.")
            return
        }
        showError(UNABLE_PLAYLIST)
    }

    fun onLoaded() {
        try {
            // commit writes synchronously, so the linked flag is stored before ZFinish is posted.
            getSharedPreferences("zus_panel_login", MODE_PRIVATE)
                .edit()
                .putBoolean("linked", true)
                .commit()
            runOnUiThread(ZFinish(this))
        } catch (_: Throwable) {
            showError("Unable to open the imported playlist.")
        }
    }

    fun showLoading() {
        runOnUiThread(ZLoadingUi(this))
    }

    /**
     * Can be called from any thread, because the UI change is posted with runOnUiThread.
     */
    fun showError(message: String) {
        busy.set(false)
        runOnUiThread(ZError(this, message))
    }

    companion object {
        private const val TAG = "ZUS-Panel"
        private const val UNABLE_PLAYLIST = "Could not save playlist. Sign in again."
        private const val EXTRA_FORCE_LOGIN = "zus_panel_force_login"

        @JvmStatic
        fun openFromNav(nav: Fi0) {
            val context = nav.context
            val intent = Intent(context, ZPanelLogin::class.java)
                .putExtra(EXTRA_FORCE_LOGIN, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
