package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Purchase restore coroutine body. */
suspend fun resolveStatusJob(holder: StatusViewModel) {
    val result = try {
        holder.purchaseManager.restorePurchases()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        PurchaseStatusResult.Error(null)
    }
    // The flag is cleared on success and on failure, before the result is applied.
    holder.uiState.update { it.copy(isRestoring = false) }
    holder.applyResult(result)
}
