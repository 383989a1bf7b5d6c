package unnamed

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase

class PurchaseAckSync(
    private val billingRepo: PurchaseManager
) {
    suspend operator fun invoke() {
        val result = try {
            val conn = billingRepo.ensureConnected()
            if (conn.responseCode != BillingResponseCode.OK) return

            val hist = billingRepo.queryPurchases() ?: return
            val pending = hist.filter {
                it.b() == Purchase.PurchaseState.PURCHASED &&
                !it.c.optBoolean("acknowledged", true)
            }
            if (pending.isEmpty()) return

            billingRepo.verifyPurchases("sync", pending)
        } catch (_: Exception) { return }
        try { billingRepo.publishResult(result.result) } catch (_: Exception) {}
    }
}
