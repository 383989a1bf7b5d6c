/*
 * Verifies a PIN for a device code through the activation API, using the current device id and
 * key, and reports success or a failure message to the callback.
 */
package unnamed

import com.example.zusplayer.data.remote.dto.PinRequest

suspend fun pinVerifyCoroutine(
    owner: AccountViewModel,
    pin: String,
    deviceCode: String,
    resultCallback: ResultCallback
) {
    try {
        // A device state that is not a RefreshState throws here, and the catch turns that into a
        // failure result.
        val deviceId = (owner.deviceState.value as RefreshState).deviceId
        val deviceKey = (owner.deviceState.value as RefreshState).deviceKey
        val response = owner.activationApi.setOrVerifyPin(
            deviceId,
            deviceKey,
            PinRequest("verify", pin, deviceCode)
        )
        val ok = response.valid == true
        if (ok) {
            RemoteIdRegistry.INSTANCE.putRemoteId(pin, deviceCode)
            resultCallback.onResult(true, null)
        } else {
            resultCallback.onResult(false, "Incorrect PIN")
        }
    } catch (e: Exception) {
        resultCallback.onResult(false, e.message ?: "Failed to verify PIN")
    }
}
