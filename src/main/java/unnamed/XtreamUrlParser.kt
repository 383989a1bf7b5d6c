package unnamed

/** Reads an Xtream server and its credentials out of an M3U get.php link (VodDetailHelper.parseXtreamUrl does the work). */
object XtreamUrlParser {
    class XtreamLink(private val server: String, private val username: String, private val password: String) {
        fun server() = server
        fun username() = username
        fun password() = password
    }

    fun parse(url: String?): XtreamLink? =
        VodDetailHelper.parseXtreamUrl(url)?.let { XtreamLink(it.serverUrl, it.username, it.password) }
}
