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
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.settings.deviceMac
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.PlaylistKeys
import java.time.Instant

/** Settings > Sync devices, from the launcher: a code, a setting pushed to the group, joining another device's group (whose favourite is pulled), removing a member, refused codes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class DeviceSyncTest {
    /**
     * A group led by the living-room TV, with an invite code and what that TV pushed: the News 24 channel marked favourite, its
     * 24-hour clock, Heat watched a tenth of the way, and World News hidden in this device's playlist ([playlistKey]).
     */
    private fun livingRoomGroup(servers: AppServers, playlistKey: String? = null) {
        fun record(seq: Int, key: String, kind: String, payload: JSONObject) = JSONObject().put("key", key).put("kind", kind).put("payload", payload)
            .put("deleted", false).put("client_updated_at", 1L).put("seq", seq).put("origin", "02:AA:00:00:00:09")
        val records = JSONArray().put(record(1, "fav:live:sid:101", "FAVORITE", JSONObject().put("favorite", true)))
            .put(record(2, "settings:user", "SETTINGS", JSONObject().put("timeFormat", "24h")))
            .put(record(3, "watch:vod:sid:201", "WATCH", JSONObject().put("progressMs", 1_020_000L).put("durationMs", 10_200_000L)
                .put("watchedAt", System.currentTimeMillis()).put("type", "vod")))
            .put(record(4, "hidden:$playlistKey:channels", "HIDDEN", JSONObject().put("values", JSONArray().put("sid:102"))))
        servers.panel.data().put("groups", JSONArray().put(JSONObject().put("id", "g-living").put("seq", 4)
            .put("code", "424242").put("code_expires", Instant.now().plusSeconds(600).toString())
            .put("members", JSONArray().put(member("02:AA:00:00:00:09", "PARENT", "m-living")))
            .put("records", records)))
    }

    private fun member(mac: String, role: String, id: String) =
        JSONObject().put("mac", mac).put("role", role).put("member_id", id).put("joined_at", Instant.now().toString())

    private fun syncScreen(servers: AppServers): UserRun = UserRun.atHome(servers).steps("Settings", "Sync devices").await("Generate code")

    @Test fun joiningAnotherDevicesGroupPullsItsFavouriteSettingsWatchPositionHistoryAndHiddenChannel() {
        AppServers.start().use { servers ->
            val run = UserRun.atHome(servers)
            val playlist = runBlocking { (RuntimeEnvironment.getApplication() as ZusPlayerApplication).playlistDao.observePlaylists().first() }.single { it.url == null }
            livingRoomGroup(servers, PlaylistKeys.playlistKeyOf(playlist))
            run.steps("Settings", "Sync devices").await("Generate code")
            run.steps("Join with a code", "Code=424242", "Join").await("Join this group?").step("Join this group?")
            run.await("Toast: Joined the group, syncing…").await("Role: CHILD").await("m-living")
            // The pull from zero runs in the background (SyncPullWorker) and applies each change here too.
            run.steps("Back", "Back", "Live TV").awaitLines("[Favorites]", "[1]")
            run.steps("Back", "Settings").awaitLines("[Time format]", "[24-hour]")
            run.step("Hidden channels").await("World News")
            run.steps("Back", "Back", "Movies", "Heat").await("Resume")
            run.steps("Back", "History").await("Heat")
            assertFalse(run.screen().toString(), run.shows("Airplane"))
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

    @Test fun aRemovalThePanelRefusesShowsThePanelsReason() {
        AppServers.start().use { servers ->
            val run = UserRun.atHome(servers)
            // This device is a child of the living room's group: only the parent may remove a member.
            servers.panel.data().put("groups", JSONArray().put(JSONObject().put("id", "g-living").put("seq", 0).put("records", JSONArray())
                .put("members", JSONArray().put(member("02:AA:00:00:00:09", "PARENT", "m-living")).put(member(deviceMac(), "CHILD", "m-here")))))
            run.steps("Settings", "Sync devices").await("Remove m-living").step("Remove m-living").await("Remove this device from the group?").step("Remove")
            run.await("Only the parent device can remove members")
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
