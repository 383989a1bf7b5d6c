package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** At the settings screen's start: purchases the store still holds are verified again (auto-heal). */
class BillingSetupTask(private val billing: PurchaseManager) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(billing: PurchaseManager, completion: Continuation<*>?) : this(billing)

    override suspend fun invoke(scope: CoroutineScope) {
        billing.observeBillingPolicyAndAutoHealOnStartup()
    }
}
