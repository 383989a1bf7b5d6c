package unnamed

/** How a purchase, restore or verification ended. */
sealed class PurchaseOutcome {
    data class Active(val expiresAt: String?, val migrated: Boolean) : PurchaseOutcome()

    data class Refreshed(val expiresAt: String?) : PurchaseOutcome()

    data class Cooldown(val message: String, val retryAfterHours: Int?) : PurchaseOutcome()

    object Pending : PurchaseOutcome()

    data class NoPurchase(val message: String?) : PurchaseOutcome()

    /** A null message means no user-facing text, so callers show a generic error. */
    data class Error(val message: String?) : PurchaseOutcome()

    object Cancelled : PurchaseOutcome()

    object AlreadyOwned : PurchaseOutcome()

    object BillingUnavailable : PurchaseOutcome()
}
