package com.example.zusplayer.panel

import com.example.zusplayer.domain.model.ActivationState
import com.zusplayer.stubs.PanelServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActivationPrefs
import unnamed.DeviceSyncManager
import unnamed.PlaylistSyncViewModel
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.ValidationResult

@RunWith(RobolectricTestRunner::class)
class ActivationCheckTest {
    private val panel: PanelServer = startPanel(JSONObject().put("devices", JSONArray().put(device("02:AA:00:00:00:01", "KEY00001")))
        .put("update", JSONObject().put("versionCode", 25).put("versionName", "2.5").put("apkUrl", "https://downloads.zus.invalid/zus-25.apk").put("critical", true)))
    private val tv = Device("tv", "02:AA:00:00:00:01", "KEY00001")

    @After fun close() { panel.close(); tv.database.close() }

    @Test fun atStartTheRefusedDeviceStaysOnTheActivationScreenWithTheUpdatePrompt() {
        val screen = tv.activationViewModel()
        waitFor { screen.uiState.value.let { !it.isLoading && !it.isChecking && it.pendingUpdate != null } }
        val state = screen.uiState.value
        assertEquals("02:AA:00:00:00:01", state.macAddress)
        assertEquals("KEY00001", state.deviceKey)
        assertFalse(state.isActivated)
        assertNull(state.errorMessage)
        assertEquals(25, state.pendingUpdate!!.versionCode)
        // A critical update cannot be dismissed.
        screen.dismissUpdate()
        assertEquals(25, screen.uiState.value.pendingUpdate!!.versionCode)
    }

    @Test fun thePanelRefusesAndTheCachedEntitlementIsDropped() = runBlocking {
        // What a former activation left behind: an offline entitlement and the cached playlist.
        ActivationPrefs(tv.context).save("02:AA:00:00:00:01", "KEY00001", false, "2099-01-01")
        tv.dataStore.updateData { it.toMutablePreferences().apply { this[DeviceSyncManager.PLAYLIST_TYPE_KEY] = "XTREAM" } }

        val states = tv.deviceSyncManager().checkActivation(tv.identity.resolveMacAddress(), tv.identity.getOrCreateDeviceKey()).toList()

        assertEquals(listOf(ActivationState.Checking, ActivationState.NotActivated), states)
        assertEquals(ValidationResult.MISSING, ActivationPrefs(tv.context).validate("02:AA:00:00:00:01", "KEY00001"))
        assertNull(tv.dataStore.data.first()[DeviceSyncManager.PLAYLIST_TYPE_KEY])
    }

    @Test fun theSixHourReCheckFlagsADeviceThePanelRefuses() {
        val model = PlaylistSyncViewModel(tv.contentRepository(), tv.database.playlistDao(), tv.dataStore, tv.deviceSyncManager(), tv.identity, tv.syncManager())
        ShadowLooper.idleMainLooper(6, TimeUnit.HOURS)
        waitFor { model.isSyncingState.value == true }
    }

    @Test fun aWrongDeviceKeyIsAnAccessError() = runBlocking {
        val states = tv.deviceSyncManager().checkActivation("02:AA:00:00:00:01", "WRONGKEY").toList()
        assertEquals(ActivationState.Error("Access denied. Please verify your device key."), states.last())
    }
}
