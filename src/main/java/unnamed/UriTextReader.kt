package unnamed

import android.net.Uri
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Opens [uri] and emits everything produced by [M3uParser] for it into [collector];
 * any failure is emitted as a [ReadException].
 */
suspend fun uriTextReader(host: FileReaderHost, uri: Uri, limit: Long, collector: FlowCollector<Any?>) {
    try {
        val inputStream = host.context.contentResolver.openInputStream(uri)
        // openInputStream returns null when the provider cannot open the URI. This is reported,
        // not thrown.
        if (inputStream == null) {
            collector.emit(ReadException("Cannot open URI: $uri"))
            return
        }
        // Uses a 64 KiB buffer (65536 chars).
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 65536)
        
        collector.emitAll(M3uParser().parse(reader, null, null, limit))
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        // A null message falls back to fixed text, so a failure is always emitted.
        collector.emit(ReadException(e.message ?: "File read error"))
    }
}
