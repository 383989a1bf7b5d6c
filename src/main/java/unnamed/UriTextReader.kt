package unnamed

import android.net.Uri
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Opens [uri] and emits everything produced by [M3uParser] for it into [collector];
 * any failure is emitted as a [ReadException].
 */
suspend fun uriTextReader(host: FileReaderHost, uri: Uri, limit: Long, collector: sO) {
    try {
        val inputStream = host.context.contentResolver.openInputStream(uri)
        // openInputStream returns null when the provider cannot open the URI. This is reported,
        // not thrown.
        if (inputStream == null) {
            collector.o(ReadException("Cannot open URI: $uri"))
            return
        }
        // Uses a 64 KiB buffer (65536 chars).
        val reader = BufferedReader(InputStreamReader(inputStream, fq.a), 65536)
        
        Kp0.U(collector, uO(M3uParser(reader, null, null, limit, null)))
    } catch (e: Exception) {
        // A null message falls back to fixed text, so a failure is always emitted.
        collector.o(ReadException(e.message ?: "File read error"))
    }
}
