package unnamed

/** The OpenSubtitles sign-in kept by CredentialStore: the account, its session token and the API host. */
data class AuthToken(val username: String, val password: String, val token: String, val baseUrl: String)
