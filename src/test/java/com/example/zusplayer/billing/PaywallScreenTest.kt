package com.example.zusplayer.billing

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import com.example.zusplayer.AppStart
import com.example.zusplayer.MainActivity
import com.example.zusplayer.NoNativeVlc
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.DispatchAction
import unnamed.GT
import unnamed.Kq0
import unnamed.PaywallContent
import unnamed.PaywallUiState
import unnamed.PlanType
import unnamed.StatusViewModel
import unnamed.rememberUiConfig
import unnamed.UiComposer
import unnamed.ViewModelAction
import unnamed.iG0
import unnamed.xS
import java.util.concurrent.TimeUnit

/**
 * The paywall (PaywallContent with its plan panes) composed in MainActivity on the StatusViewModel
 * that the activity's factory builds from the app's graph; Play's store answers unpaid here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoNativeVlc::class])
class PaywallScreenTest {
    private val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val viewModel = ViewModelProvider(host)[StatusViewModel::class.java]

    @After fun tearDown() {
        AppStart.awaitStart()
        AppStart.forgetWorkManager()
    }

    private fun await(what: (PaywallUiState) -> Boolean): PaywallUiState {
        val until = System.currentTimeMillis() + 20_000
        while (!what(viewModel.uiState.value)) {
            check(System.currentTimeMillis() < until) { "timed out at ${viewModel.uiState.value}" }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    private fun compose(): UiComposer {
        val composer = UiComposer()
        composer.provide(AndroidCompositionLocals_androidKt.a, host.resources.configuration)
        composer.provide(AndroidCompositionLocals_androidKt.b, host)
        val ui = rememberUiConfig(composer)
        val state = iG0.s(viewModel.uiState.value, GT.v)
        PaywallContent(ui.scale, 2000, ui.colors, ui, null, host, viewModel, true, xS { kotlin.Unit },
            ui.typography, state).g(composer, 0)
        return composer
    }

    @Test fun buyingEndsUnpaid() {
        await { it.isLoaded() }
        val screen = compose()
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Premium", "Yearly", "Lifetime", "Unlock", "Restore purchase")))
        screen.remembered.filterIsInstance<DispatchAction>().single().invoke()
        val state = await { !it.processing && it.notice?.message != "The plans couldn't be loaded from Google Play." }
        assertFalse(state.isUnlocked())
        assertEquals("Google Play billing isn't available on this device.", state.notice?.message)
        assertTrue("Google Play billing isn't available on this device." in compose().texts)
    }

    @Test fun thePickedPlanIsTheOneOnOffer() {
        await { it.isLoaded() }
        val yearly = compose()
        assertTrue(yearly.texts.containsAll(listOf("Renews automatically", "Cancel any time in your store account.")))
        yearly.remembered.filterIsInstance<Kq0.PlanPick>().single { it.plan == PlanType.LIFETIME }.invoke()
        assertEquals(PlanType.LIFETIME, viewModel.uiState.value.plan)
        val lifetime = compose().texts
        assertTrue(lifetime.toString(), lifetime.containsAll(listOf("Lifetime access", "One payment, no subscription")))
        assertFalse("Renews automatically" in lifetime)
    }
}
