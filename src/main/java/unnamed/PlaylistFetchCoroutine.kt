/*
 * Downloads a playlist over HTTP and streams the parser's events into the collector. Any
 * non-success status, missing body or thrown error is emitted as a single ReadException, so the
 * flow ends normally rather than failing. The parser gets a counting reader and the total length
 * so it can report progress.
 */
package unnamed

import java.io.BufferedReader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import okhttp3.Request

/**
 * Downloads the M3U playlist at [url] and emits its parsed entries, or a [ReadException]
 * describing why the download or parsing failed.
 */
internal suspend fun FlowCollector<Any?>.fetchPlaylist(
    url: String,
    context: FileReaderHost,
    cancellationSignal: Long
) {
    try {
        val request = Request.Builder().url(url).build()
        val response = context.client.value.newCall(request).execute()

        response.use { resp ->
            if (!resp.isSuccessful) {
                // Some statuses get fixed text: 401 and 403 share an access-denied message, and
                // any 5xx code shows the code itself.
                val message = when (resp.code) {
                    401, 403 -> "Access denied. The playlist URL may have expired or credentials are invalid."
                    404 -> "Playlist not found. Check the URL."
                    in 500..599 -> "Server error (${resp.code}). Try again later."
                    else -> "Server returned error ${resp.code}: ${resp.message}"
                }
                emit(ReadException(message))
                // The return still closes the response through use.
                return
            }

            val body = resp.body ?: run {
                emit(ReadException("Empty response body"))
                return
            }

            // The value is -1 when the header is missing or not a number, so progress events then
            // carry an unknown total.
            val totalBytes = resp.header("Content-Length")?.toLongOrNull() ?: -1L
            // The parser reads through this wrapper, and the same object is passed as
            // countingSource, so its count reflects the characters consumed so far.
            val countingReader = body.charStream().let { CountingReader(it) }
            val bufferedReader = BufferedReader(countingReader, 64 * 1024)
            val profile: (Long) -> ParseEvent = { ParseEvent.Timecode(it, totalBytes) }
            val parser = M3uParser().parse(
                reader = bufferedReader,
                timecodeEvent = profile,
                countingSource = countingReader,
                playlistId = cancellationSignal
            )
            emitAll(parser)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that stopping the collector is not reported as a playlist
        // error.
        if (e is CancellationException) throw e
        // Any other failure from the request or parser ends as one emitted ReadException instead
        // of propagating.
        emit(ReadException(ErrorMessages.errorMessage(e)))
    }
}
