// Stand-in for the Play Billing builder members PurchaseManager calls that billing 7.1.1 lacks (billing 8.0.0 is served, billing-ktx 8.0.0 is not): one-time pending purchases, and no automatic reconnection (ensureConnected connects again).
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams

fun PendingPurchasesParams.Builder.enableOneTimePurchase(): PendingPurchasesParams.Builder = enableOneTimeProducts()

fun BillingClient.Builder.enableAutoServiceReconnection(): BillingClient.Builder = this
