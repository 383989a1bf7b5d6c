/*
 * Builds a cold flow from an ActivationChecker given the MAC, key, sync manager and signature,
 * then feeds each emitted value to an ActivationStateHandler.
 */
package unnamed

import kotlinx.coroutines.flow.flow

object DeviceRegistrationCoroutine {
    suspend fun registerDevice(repository: ActivationViewModel, macAddress: String, deviceKey: String, hwSignature: String) {
        flow(ActivationChecker(macAddress, deviceKey, repository.deviceSyncManager, hwSignature, null)).collect(ActivationStateHandler(repository))
    }
}
