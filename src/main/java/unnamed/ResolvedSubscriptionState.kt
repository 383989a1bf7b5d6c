package unnamed

import com.android.billingclient.api.ProductDetails

/** The store's details of the two plans, as last loaded. */
data class ResolvedSubscriptionState(
    val yearly: ProductDetails?,
    val lifetime: ProductDetails?,
    val loading: Boolean,
    val error: Boolean,
)
