package unnamed

/** The identity file's lines: MAC-style hash, hardware signature (may be empty) and device key. */
data class StoredIdentity(val mac: String, val hwSignature: String, val deviceKey: String)
