package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The paywall's purchase: the store's purchase flow for the plan, then its outcome on the screen. */
class SubscriptionCoroutine(
    private val viewModel: StatusViewModel,
    private val activity: Activity,
    private val productId: String,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: StatusViewModel, activity: Activity, productId: String, completion: Continuation<*>?) :
        this(viewModel, activity, productId)

    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = try {
            viewModel.purchaseManager.launchPurchaseFlow(activity, productId, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PurchaseOutcome.Error(null)
        }
        // The flag is cleared on success and on failure, before the result is applied.
        viewModel.uiState.update { it.copy(processing = false) }
        viewModel.applyResult(outcome)
    }
}
