package unnamed

import com.example.zusplayer.data.local.entities.PlaylistEntity

suspend fun AccountViewModel.deletePlaylist(
    playlist: PlaylistEntity,
    callback: DeleteCallback
) {
    try {
        _state.value = _state.value.copy(isBusy = true)

        val mac = deviceIdentity.resolveMacAddress()
        val deviceKey = deviceIdentity.getOrCreateDeviceKey()

        // Panel deletion runs only when the playlist has a remoteId and a MAC address resolved;
        // otherwise only the local row is removed. The panel sign-in's playlist ("zuspanel:" id)
        // lives on this device alone.
        playlist.remoteId?.takeUnless { it.startsWith("zuspanel:") }?.let { remoteId ->
            if (mac.isNotEmpty()) {
                val res = activationApi.deletePlaylist(mac, remoteId, deviceKey)
                // A null success counts as failure, and the local row is kept.
                if (res.success != true) {
                    _state.value = _state.value.copy(
                        isBusy = false,
                        error = res.error ?: "Failed to delete from panel"
                    )
                    callback.onResult(false, res.error ?: "Failed to delete from panel")
                    return
                }
            }
        }

        playlistDao.deletePlaylist(playlist.id)

        _state.value = _state.value.copy(isBusy = false)
        callback.onResult(true, null)
    } catch (e: Exception) {
        _state.value = _state.value.copy(isBusy = false, error = e.message)
        callback.onResult(false, e.message ?: "Network error")
    }
}
