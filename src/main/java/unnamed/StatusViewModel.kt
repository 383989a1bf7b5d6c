package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The paywall's view model: it loads the plans' prices from the store, and shows what a purchase,
 * restore or background verification ended in. The app is unlocked only when the server verified a
 * purchase.
 */
class StatusViewModel(@JvmField val purchaseManager: PurchaseManager) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(PaywallUiState())

    @JvmField
    val stateFlow = uiState

    init {
        viewModelScope.launch {
            val plans = purchaseManager.loadSubscriptionState()
            uiState.update {
                it.copy(
                    loading = false,
                    subscriptionPrice = plans.yearly?.oneTimePurchaseOfferDetails?.formattedPrice,
                    lifetimePrice = plans.lifetime?.oneTimePurchaseOfferDetails?.formattedPrice,
                    notice = if (plans.error) PaywallPlanInfo(message = "The plans couldn't be loaded from Google Play.", isError = true) else it.notice,
                )
            }
        }
        viewModelScope.launch { purchaseManager.billingEventsFlow.collect { applyResult(it) } }
    }

    /** The plan the purchase button buys. */
    fun selectPlan(plan: PlanType) {
        uiState.update { it.copy(plan = plan) }
    }

    /** Puts an outcome on the screen; a cancelled purchase leaves the screen as it was. */
    fun applyResult(outcome: PurchaseOutcome) {
        uiState.update {
            when (outcome) {
                is PurchaseOutcome.Active, is PurchaseOutcome.Refreshed ->
                    it.copy(unlocked = true, activationPending = false, notice = null)
                PurchaseOutcome.Pending -> it.copy(activationPending = true,
                    notice = PaywallPlanInfo(message = "The purchase is pending. It unlocks once Google Play confirms it."))
                is PurchaseOutcome.Cooldown -> it.copy(notice = PaywallPlanInfo(message = outcome.message, isError = true))
                is PurchaseOutcome.NoPurchase -> it.copy(notice = PaywallPlanInfo(message = outcome.message ?: "No purchase was found.", isError = true))
                is PurchaseOutcome.Error -> it.copy(notice = PaywallPlanInfo(message = outcome.message ?: "Something went wrong. Please try again.", isError = true))
                PurchaseOutcome.BillingUnavailable -> it.copy(notice = PaywallPlanInfo(message = "Google Play billing isn't available on this device.", isError = true))
                PurchaseOutcome.Cancelled, PurchaseOutcome.AlreadyOwned -> it
            }
        }
    }
}
