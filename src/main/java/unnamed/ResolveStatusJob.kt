/*
 * Restores purchases, clears the restoring flag, then hands the outcome to the view model.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Purchase restore coroutine body. */
suspend fun resolveStatusJob(holder: StatusViewModel) {
    val result = try {
        holder.purchaseManager.restore()
    } catch (e: CancellationException) {
        // Rethrown so that cancellation isn't turned into an error outcome.
        throw e
    } catch (_: Exception) {
        PurchaseOutcome.Error(null)
    }
    holder.uiState.update { it.copy(restoring = false) }
    holder.applyResult(result)
}
