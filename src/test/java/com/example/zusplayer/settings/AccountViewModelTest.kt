package com.example.zusplayer.settings

import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.data.remote.api.PaymentsApi
import com.example.zusplayer.panel.Device
import com.example.zusplayer.panel.device
import com.example.zusplayer.panel.panelApi
import com.example.zusplayer.panel.startPanel
import com.example.zusplayer.panel.waitFor
import com.zusplayer.stubs.PanelServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountViewModel
import unnamed.PlaylistSettingsRepository
import unnamed.PurchaseManager
import unnamed.StreamIdResolver
import unnamed.SyncViewModel

/** The account screen's view model, with the arguments the component graph gives it. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    private val panel: PanelServer = startPanel(JSONObject().put("devices", JSONArray()
        .put(device("02:AA:00:00:00:01", "KEYLIVING")).put(device("02:AA:00:00:00:02", "KEYKIDS"))))
    private val living = Device("living", "02:AA:00:00:00:01", "KEYLIVING")
    private val kids = Device("kids", "02:AA:00:00:00:02", "KEYKIDS")

    @After fun close() { panel.close(); living.database.close(); kids.database.close() }

    private fun account(d: Device) = AccountViewModel(d.database.playlistDao(), d.dataStore, d.contentRepository(), d.deviceSyncManager(),
        PlaylistSettingsRepository(d.context, d.dataStore, d.database.playlistDao(), d.outbox, StreamIdResolver(d.database.channelDao())),
        d.identity, panelApi(ActivationApi::class.java), d.syncQueue, d.syncManager(),
        PurchaseManager(d.context, panelApi(PaymentsApi::class.java), d.identity))

    @Test fun aDeviceThatJoinsAsAChildRunsInChildModeAndTheSessionOutlivesARestartUntilSignOut() {
        val kidsAccount = account(kids)
        kidsAccount.signIn(" parent@example.com ")
        waitFor { kidsAccount.uiState.value.isSignedIn && !kidsAccount.uiState.value.isBusy }
        assertFalse(kidsAccount.uiState.value.isChildMode)

        // The living room invites; the kids' device joins as a child and the account screen refreshes.
        val livingScreen = SyncViewModel(living.syncManager(), living.syncQueue)
        livingScreen.generateCode()
        waitFor { livingScreen.state.value.code != null }
        val kidsScreen = SyncViewModel(kids.syncManager(), kids.syncQueue)
        kidsScreen.join(livingScreen.state.value.code!!) { kidsAccount.refresh() }
        waitFor { kidsAccount.uiState.value.isChildMode }
        assertEquals("child", kidsAccount.childModeRequest.value?.role)

        // A new view model reads the same session and membership back.
        val again = account(kids)
        waitFor { again.uiState.value.isChildMode && !again.uiState.value.isBusy }
        assertEquals("parent@example.com", again.uiState.value.email)

        // Signing out ends the session only: the device stays a child of its group.
        again.signOut()
        waitFor { !again.uiState.value.isSignedIn }
        val afterSignOut = account(kids)
        waitFor { afterSignOut.uiState.value.isChildMode && !afterSignOut.uiState.value.isBusy }
        assertNull(afterSignOut.uiState.value.email)
    }
}
