package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/** The text shown for a failed playlist download. */
object ErrorMessages {
    fun errorMessage(e: Throwable): String = when (e) {
        is UnknownHostException -> "Server not found. Check the URL and your internet connection."
        is ConnectException -> "Cannot connect to the server. Check the URL and port."
        is SocketTimeoutException -> "The server took too long to respond. Try again later."
        is SSLException -> "Secure connection failed. Try the http:// address."
        else -> e.message ?: "Playlist download failed"
    }
}
