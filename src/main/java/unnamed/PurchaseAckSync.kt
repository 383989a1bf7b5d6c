/*
 * Finds purchases that are purchased but not yet acknowledged, passes them to verifyPurchases
 * tagged "sync", and publishes the outcome.
 */
package unnamed

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase

class PurchaseAckSync(
    private val billingRepo: PurchaseManager
) {
    suspend operator fun invoke() {
        // A failure, a non-OK connection, a null history or no pending purchases ends the call
        // without publishing.
        val result = try {
            val conn = billingRepo.ensureConnected()
            if (conn.responseCode != BillingResponseCode.OK) return

            val hist = billingRepo.queryActivePurchases() ?: return
            val pending = hist.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                !it.isAcknowledged
            }
            if (pending.isEmpty()) return

            billingRepo.verifyPurchases("sync", pending)
        } catch (_: Exception) { return }
        // Publishing errors are ignored.
        try { billingRepo.publishOutcome(result.outcome) } catch (_: Exception) {}
    }
}
