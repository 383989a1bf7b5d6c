package unnamed

/** AccountViewModel.deviceState once read: this device's panel identity (its MAC and key). */
data class RefreshState(val deviceId: String, val deviceKey: String)
