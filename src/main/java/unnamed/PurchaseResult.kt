package unnamed

/** A verification's outcome, and whether a yearly purchase was consumed on the way. */
data class PurchaseResult(val outcome: PurchaseOutcome, val consumed: Boolean)
