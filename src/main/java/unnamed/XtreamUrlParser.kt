package unnamed

import android.net.Uri

/** Reads an Xtream server and its credentials out of an M3U link such as .../get.php?username=u&password=p. */
object XtreamUrlParser {
    class XtreamLink(private val server: String, private val username: String, private val password: String) {
        fun server() = server
        fun username() = username
        fun password() = password
    }

    fun parse(url: String?): XtreamLink? {
        if (url.isNullOrBlank()) return null
        return try {
            val uri = Uri.parse(url.trim())
            val user = uri.getQueryParameter("username")
            val pass = uri.getQueryParameter("password")
            val scheme = uri.scheme
            if (user.isNullOrEmpty() || pass.isNullOrEmpty() || uri.host == null || (scheme != "http" && scheme != "https")) return null
            if (uri.lastPathSegment != "get.php" && uri.lastPathSegment != "player_api.php") return null
            XtreamLink("$scheme://${uri.encodedAuthority}", user, pass)
        } catch (_: Exception) {
            null
        }
    }
}
