package unnamed

import kotlinx.coroutines.flow.flow as SuspendCallAdapter2

object DeviceRegistrationCoroutine {
    suspend fun registerDevice(repository: ActivationViewModel, macAddress: String, deviceKey: String, hwSignature: String) {
        // Every activation state emitted is handled by ActivationStateHandler for this repository.
        SuspendCallAdapter2(ActivationChecker(macAddress, deviceKey, repository.deviceSyncManager, hwSignature, null)).collect(ActivationStateHandler(repository))
    }
}
