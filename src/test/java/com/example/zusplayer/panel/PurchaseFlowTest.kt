package com.example.zusplayer.panel

import android.app.Activity
import com.example.zusplayer.data.remote.api.PaymentsApi
import com.zusplayer.stubs.PanelServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DeviceIdentity2
import unnamed.PurchaseManager
import unnamed.PurchaseOutcome

@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {
    private val panel: PanelServer = startPanel(JSONObject())
    private val billing = PurchaseManager(app(), panelApi(PaymentsApi::class.java), DeviceIdentity2(app()))

    @After fun close() { panel.close() }

    @Test fun buyingTheYearlyPlanEndsUnpaid() = runBlocking {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcome = withTimeout(20_000) { billing.launchPurchaseFlow(screen, "com.zusplayer.app.sub.year", true) }
        assertEquals(PurchaseOutcome.BillingUnavailable, outcome)
    }
}
