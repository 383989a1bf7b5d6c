package unnamed

/** The two plans the paywall sells. */
enum class PlanType { YEARLY, LIFETIME }

/** The line under the plans: a string resource (with one argument) or a plain message; an error is coloured. */
data class PaywallPlanInfo(
    @JvmField val messageRes: Int? = null,
    @JvmField val messageArg: String? = null,
    @JvmField val message: String? = null,
    @JvmField val isError: Boolean = false,
)

/**
 * The paywall's state: the chosen plan and the store's prices, whether the plans are loading, a
 * purchase or restore runs, the server still waits for a pending purchase, and whether the server
 * said the app is unlocked. Only a server verdict sets unlocked.
 */
data class PaywallUiState(
    @JvmField val plan: PlanType = PlanType.YEARLY,
    @JvmField val subscriptionPrice: String? = null,
    @JvmField val lifetimePrice: String? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val processing: Boolean = false,
    @JvmField val restoring: Boolean = false,
    @JvmField val activationPending: Boolean = false,
    @JvmField val unlocked: Boolean = false,
    @JvmField val notice: PaywallPlanInfo? = null,
) {
    @JvmField
    val busy: Boolean = processing || restoring

    fun isUnlocked(): Boolean = unlocked

    fun isLoaded(): Boolean = !loading

    fun getMode(): PlanType = plan

    /** A plan can be bought once its price is known, while nothing else runs and the app is locked. */
    fun canPurchase(): Boolean =
        !unlocked && !busy && (if (plan == PlanType.LIFETIME) lifetimePrice else subscriptionPrice) != null
}
