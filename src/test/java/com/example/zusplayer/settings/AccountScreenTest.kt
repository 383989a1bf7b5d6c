package com.example.zusplayer.settings

import android.content.Context
import com.example.zusplayer.AppServers
import com.example.zusplayer.NoNativeVlc
import com.example.zusplayer.UserRun
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** This device's MAC, as the app's identity gives it to the panel's device API. */
fun deviceMac(): String = RuntimeEnvironment.getApplication().getSharedPreferences("device_identity", Context.MODE_PRIVATE)
    .getString("mac_address", "")!!

/** The account route (Settings > Account), as a user reaches it from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class AccountScreenTest {
    private val servers = AppServers.start()
    private var run: UserRun? = null

    @After fun close() {
        run?.close()
        servers.close()
    }

    @Test fun aSessionLastsFromSignInToAConfirmedSignOut() {
        val run = UserRun.atHome(servers).steps("Settings", "Account", "Email=me@example.com", "Sign in").await("Signed in as me@example.com")
        this.run = run
        run.step("Sign out")
        assertTrue(run.shows("Sign out of me@example.com?"))
        run.step("Confirm sign out").await("Sign in")
        assertFalse(run.shows("Signed in as me@example.com"))
    }

    @Test fun aDeviceItsGroupHoldsAsAChildRunsInChildMode() {
        val run = UserRun.atHome(servers)
        this.run = run
        // The living room's group holds this device as a child.
        fun member(mac: String, role: String) = JSONObject().put("mac", mac).put("role", role).put("member_id", "m-$role").put("joined_at", "2025-01-01T00:00:00Z")
        servers.panel.data().put("groups", JSONArray().put(JSONObject().put("id", "g1").put("members", JSONArray()
            .put(member("02:AA:00:00:00:01", "PARENT")).put(member(deviceMac(), "CHILD")))))
        run.steps("Settings", "Account").await("Child mode")
        assertTrue(run.shows("Profile: CHILD"))
    }
}
