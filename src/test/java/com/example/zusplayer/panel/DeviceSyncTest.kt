package com.example.zusplayer.panel

import com.example.zusplayer.AppServers
import com.example.zusplayer.UserRun
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.zusplayer.NoNativeVlc
import java.time.Instant

/** Settings > Sync devices, from the launcher: a code, a setting pushed to the group, joining another device's group (whose favourite is pulled), removing a member, refused codes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class DeviceSyncTest {
    /** A group led by the living-room TV, with an invite code and the News 24 channel marked favourite there. */
    private fun livingRoomGroup(servers: AppServers) {
        val favourite = JSONObject().put("key", "fav:live:sid:101").put("kind", "FAVORITE").put("payload", JSONObject().put("favorite", true))
            .put("deleted", false).put("client_updated_at", 1L).put("seq", 1).put("origin", "02:AA:00:00:00:09")
        servers.panel.data().put("groups", JSONArray().put(JSONObject().put("id", "g-living").put("seq", 1)
            .put("code", "424242").put("code_expires", Instant.now().plusSeconds(600).toString())
            .put("members", JSONArray().put(member("02:AA:00:00:00:09", "PARENT", "m-living")))
            .put("records", JSONArray().put(favourite))))
    }

    private fun member(mac: String, role: String, id: String) =
        JSONObject().put("mac", mac).put("role", role).put("member_id", id).put("joined_at", Instant.now().toString())

    private fun syncScreen(servers: AppServers): UserRun = UserRun.atHome(servers).steps("Settings", "Sync devices").await("Generate code")

    @Test fun joiningAnotherDevicesGroupPullsItsFavourite() {
        AppServers.start().use { servers ->
            livingRoomGroup(servers)
            val run = syncScreen(servers)
            run.steps("Join with a code", "Code=424242", "Join").await("Join this group?").step("Join this group?")
            run.await("Toast: Joined the group, syncing…").await("Role: CHILD").await("m-living")
            // The pull from zero runs in the background (SyncPullWorker) and marks the channel favourite here too.
            run.steps("Back", "Back", "Live TV").awaitLines("[Favorites]", "[1]")
            run.close()
        }
    }

    @Test fun aParentMakesACodePushesASettingAndRemovesAMember() {
        AppServers.start().use { servers ->
            val run = syncScreen(servers).step("Generate code").await("Role: PARENT")
            assertTrue(run.screen().toString(), run.screen().any { it.matches(Regex("Text: Code: \\d{6}")) })
            // In a group, a setting changed here is pushed to it in the background (SyncFlushWorker).
            val records = servers.panel.data().getJSONArray("groups").getJSONObject(0).getJSONArray("records")
            run.steps("Back", "24-hour")
            waitFor(20_000) { records.length() > 0 && records.getJSONObject(0).getString("key") == "settings:user" }
            run.step("Sync devices").await("Generate code")
            // The bedroom TV joined this device's group meanwhile; the screen reads the group again with the next code.
            servers.panel.data().getJSONArray("groups").getJSONObject(0).getJSONArray("members").put(member("02:AA:00:00:00:02", "CHILD", "m-bedroom"))
            run.step("Generate code").await("Remove m-bedroom").step("Remove m-bedroom").await("Remove this device from the group?").step("Remove")
            // With one member left the group is gone.
            run.await("No devices in the group")
            assertFalse(run.screen().toString(), run.shows("Remove m-bedroom") || run.shows("Role: PARENT"))
            run.close()
        }
    }

    @Test fun aWrongCodeAndThisDevicesOwnCodeAreRefused() {
        AppServers.start().use { servers ->
            val run = syncScreen(servers)
            run.steps("Join with a code", "Code=999999", "Join", "Join this group?").await("The code is not valid")
            val code = run.step("Generate code").screen().first { it.startsWith("Text: Code: ") }.removePrefix("Text: Code: ")
            run.steps("Join with a code", "Code=$code", "Join", "Join this group?").await("A device cannot join itself")
            run.close()
        }
    }
}
