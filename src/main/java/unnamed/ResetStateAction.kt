/*
 * Clears the offline entitlement store, runs clearBlock on the repository's IO dispatcher, then
 * sets activationStatus to null in the view model state.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun resetStateAction(viewModel: EpgViewModel): kotlin.Unit {
    viewModel.activationRepository.offlineEntitlementStore.dataStore.edit().clear().apply()
    val activationRepository = viewModel.activationRepository
    withContext(activationRepository.ioDispatcher) { clearBlock() }
    // Retry until the state update wins against concurrent writers
    do
    {
        val state = viewModel.state
        val current = state.value
        // A failed compare-and-set means another write landed first, so the loop reads again.
        val updated = state.compareAndSet(current, current.copy(activationStatus = null))
    }
    while (!updated)
}
