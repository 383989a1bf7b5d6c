package com.example.zusplayer.billing

import com.example.zusplayer.data.remote.api.PaymentsApi
import com.example.zusplayer.panel.app
import com.example.zusplayer.panel.panelApi
import com.example.zusplayer.panel.startPanel
import com.zusplayer.stubs.PanelServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.DeviceIdentity2
import unnamed.PaywallUiState
import unnamed.PurchaseManager
import unnamed.StatusViewModel
import java.util.concurrent.TimeUnit

/** The paywall's view model as ViewModelSwitchingProvider builds it; Play's store can't be reached under Robolectric (buying and restore: PaywallScreenTest). */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private val panel: PanelServer = startPanel(JSONObject())
    private val viewModel = StatusViewModel(PurchaseManager(app(), panelApi(PaymentsApi::class.java), DeviceIdentity2(app())))

    @After fun close() { panel.close() }

    private fun await(what: (PaywallUiState) -> Boolean): PaywallUiState {
        val until = System.currentTimeMillis() + 20_000
        while (!what(viewModel.uiState.value) && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test fun withoutTheStoresPricesNothingCanBeBought() {
        val state = await { it.isLoaded() }
        assertEquals(null, state.subscriptionPrice)
        assertFalse(state.canPurchase())
        assertEquals(true, state.notice?.isError)
    }
}
