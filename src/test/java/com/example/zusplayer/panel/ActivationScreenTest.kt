package com.example.zusplayer.panel

import android.content.Context
import com.example.zusplayer.AppServers
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.settings.deviceMac
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The activation screen, where the launcher leads a device with a synced playlist that is not linked to
 * the panel (ZHomeRoute): its identity, whose key can be reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class ActivationScreenTest {
    private val servers = AppServers.start()
    private var run: UserRun? = null

    @After fun close() {
        run?.close()
        servers.close()
    }

    private val app = RuntimeEnvironment.getApplication() as ZusPlayerApplication

    /** The launcher's start on an installation with an earlier playlist, synced before any panel link. */
    private fun activationScreen(): UserRun {
        setPanel(servers.panel.url())
        runBlocking { app.playlistDao.insertPlaylist(PlaylistEntity(name = "Old list", type = "M3U", url = servers.xtream.base() + "/playlist.m3u", lastSynced = 1L)) }
        return UserRun.launch().await("Reset device key").also { run = it }
    }

    private fun setPanel(address: String) = app.getSharedPreferences("zus_panel_endpoint", Context.MODE_PRIVATE).edit().putString("base", address).commit()

    @Test fun aRefusedAnExpiredAndAnUnreachableCheckAreToldAndCheckedAgain() {
        val run = activationScreen().await("This device is not activated. Add its MAC address and key on the panel.")
        val devices = servers.panel.data().getJSONArray("devices")
        (0 until devices.length()).map { devices.getJSONObject(it) }.single { it.getString("mac").equals(deviceMac(), ignoreCase = true) }
            .put("expires_at", "2020-01-01").put("reason", "moved")
        run.step("Retry").await("The activation of this device has expired (2020-01-01).")
        // The panel can't be reached (nothing listens at its address).
        setPanel("https://127.0.0.1:9/")
        run.step("Retry").await("Connection failed. Please check your internet.")
        assertTrue(run.shows("Retry"))
    }

    @Test fun theDeviceKeyIsReplacedHereAndOnThePanelOnceConfirmed() {
        val run = activationScreen()
        val identity = app.getSharedPreferences("device_identity", Context.MODE_PRIVATE)
        val before = identity.getString("device_key", null)!!
        // The activation check has registered this device with the panel under its key.
        fun panelDevice() = servers.panel.data().getJSONArray("devices").let { devices ->
            (0 until devices.length()).map { devices.getJSONObject(it) }.singleOrNull { it.getString("mac").equals(deviceMac(), ignoreCase = true) }
        }
        run.await(before)
        val until = System.currentTimeMillis() + 20_000
        while (panelDevice() == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
        run.steps("Reset device key", "Reset").await("Toast: Device key reset")
        val after = identity.getString("device_key", null)!!
        assertNotEquals(before, after)
        assertEquals(after, panelDevice()!!.getString("key"))
        run.await(after)
    }
}
