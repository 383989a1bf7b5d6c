package unnamed

/** The device identity file's lines: MAC-style address, hardware signature and device key. */
data class StoredIdentity(val mac: String, val hwSignature: String, val deviceKey: String)
