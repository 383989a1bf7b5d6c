package unnamed

/**
 * The connection fields of the active playlist as the sync view model shows them. Xtream fields
 * are empty for other playlist types; the password and location stay blank behind a PIN.
 */
data class PlaylistState(
    @JvmField val server: String,
    @JvmField val validateHttps: Boolean,
    @JvmField val httpUrl: String,
    @JvmField val username: String,
    @JvmField val port: String,
    @JvmField val password: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val location: String,
    @JvmField val hasPin: Boolean,
)
