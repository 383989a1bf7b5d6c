package unnamed

import kotlinx.coroutines.flow.update

/** Loads the device identity values and stores them in the UI state. */
    private suspend fun UpdateMetadataState(viewModel: EpgViewModel) {
        // All three values are read before one state update, so the UI receives them together.
        val mac = viewModel.deviceIdentityManager.resolveMacAddress()
        val generatedKey = viewModel.deviceIdentityManager.getOrCreateDeviceKey()
        val hw = viewModel.deviceIdentityManager.getHwSignature()

        // The other state fields are kept through copy.
        viewModel.state.update {
            it.copy(
                currentMac = mac,
                generatedKey = generatedKey,
                hw = hw
            )
        }
    }
