/*
 * Reads the MAC address, the device key and the hardware signature from the view model's identity
 * manager in that order, then writes all three into its state in one update.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the device identity values and stores them in the UI state. */
class UpdateMetadataState(private val viewModel: EpgViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: EpgViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val mac = viewModel.deviceIdentityManager.resolveMacAddress()
        val generatedKey = viewModel.deviceIdentityManager.getOrCreateDeviceKey()
        val hw = viewModel.deviceIdentityManager.getHwSignature()

        // The state is cast to DurationHolder, so a state of any other type throws
        // ClassCastException here.
        viewModel.state.update {
            (it as DurationHolder).copy(
                currentMac = mac,
                generatedKey = generatedKey,
                hw = hw
            )
        }
    }
}
