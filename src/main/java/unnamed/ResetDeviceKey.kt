package unnamed

import com.example.zusplayer.data.remote.dto.ResetKeyRequest
import com.example.zusplayer.data.remote.dto.ResetKeyResponse
import kotlinx.coroutines.flow.update

/**
 * Generates a new device key, stores it locally and asks the server to replace the old one.
 * If the server rejects the reset or the request fails, the previous key is saved back.
 * [onResult] receives whether the reset succeeded and, on failure, a message.
 */
suspend fun ActivationViewModel.resetDeviceKey(
    onResult: ResultCallback,
) {
    try {
        val serverUrl = _state.value.macAddress
        val aid = _state.value.hwSignature
        val oldKey = _state.value.deviceKey
        // This check runs before the new key is stored, so returning here needs no rollback.
        if (serverUrl.isEmpty() || aid.isEmpty()) {
            onResult.report(false, "Device identity not loaded yet")
            return
        }

        val newKey = identity.generateRandomKey()
        // The new key is stored before the server confirms it, so every later failure must write
        // the old key back.
        identity.prefs.edit().putString("device_key", newKey).apply()

        val mac = identity.prefs.getString("mac_address", "") ?: ""
        val hwSignature = identity.prefs.getString("hw_signature", "") ?: ""
        identity.writeIdentityFile(mac, hwSignature, newKey)

        // Both hashes fall back to an empty string if they cannot be computed.
        val wvHash = runCatching { identity.getWvHash() }.getOrDefault("")
        val aidHash = runCatching {
            val hardwareId = identity.readAndroidId()
            if (hardwareId == null) "" else DeviceIdentity2.sha256Hex("ZusPlayerAidHash2024:$hardwareId")
        }.getOrDefault("")

        val request = ResetKeyRequest(aid, wvHash, aidHash, oldKey, newKey)
        val response: ResetKeyResponse = api.resetDeviceKey(serverUrl, request)
        // A null success counts as a rejection, just like false.
        if (response.success != true) {
            identity.saveDeviceKey(oldKey)
            onResult.report(false, response.error ?: "Server rejected key reset")
            return
        }

        // State changes only after success, so the catch block still reads the old key from state.
        _state.update { it.copy(deviceKey = newKey) }
        onResult.report(true, null)
    } catch (e: Exception) {
        // Restore the key still held in the state so local storage matches it again.
        identity.saveDeviceKey(_state.value.deviceKey)
        onResult.report(false, e.message ?: "Network error")
    }
}
