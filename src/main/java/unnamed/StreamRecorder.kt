/*
 * Records a network stream into one file, reconnecting after connection errors, HTTP failures and
 * end of stream until a retry limit, a stop time or cancellation of the scope ends it. Each pass
 * of record builds a request, executes it with the client held in service.configValue, then copies
 * the body into the file while sending throttled progress to service.repository. A finally block
 * writes the final status, size and duration however the loop ends.
 */
package unnamed

import android.util.Log
import com.example.zusplayer.core.recording.RecordingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

class StreamRecorder(
    private val path: String,
    private val recordingId: Long,
    private val stopAtMillis: Long?,
    private val streamUrl: String,
    private val service: RecordingService,
) {
    suspend fun record(scope: CoroutineScope) {
        val file = File(path)
        // Parent folders are created first so that opening the output stream later does not fail
        // on a missing directory.
        file.parentFile?.mkdirs()

        val startTime = System.currentTimeMillis()
        var retryCount = 0
        // Stays "STOPPED" unless the recording completes or fails
        var lastStatus = "STOPPED"

        Log.d(TAG, "Recording #$recordingId → $path")

        try {
            while (scope.isActive && retryCount < MAX_RETRIES) {
                // The stop time is checked before each connection attempt as well as inside the
                // copy loop, so a recording scheduled to end during a reconnect delay still ends
                // as COMPLETED.
                if (stopAtMillis != null && System.currentTimeMillis() >= stopAtMillis) {
                    Log.d(TAG, "EPG auto-stop for recording #$recordingId")
                    lastStatus = "COMPLETED"
                    break
                }

                val request = Request.Builder()
                    .url(streamUrl)
                    .addHeader("User-Agent", "ExoPlayer/2.19.1 (Linux; Android 13) ExoPlayerLib/2.19.1")
                    .addHeader("Accept", "*/*")
                    .build()

                val response = try {
                    (service.configValue.value as okhttp3.OkHttpClient).newCall(request).execute()
                } catch (e: Exception) {
                    if (!scope.isActive) break
                    retryCount++
                    Log.w(TAG, "Recording #$recordingId connection error (attempt $retryCount): ${e.message}")
                    // The back-off grows with each failure: 2000 ms after the first, 4000 ms after
                    // the second, up to 10000 ms after the fifth, which then also ends the outer
                    // loop.
                    delay(RECONNECT_DELAY_MS * retryCount.coerceAtMost(MAX_RETRIES))
                    continue
                }

                if (!response.isSuccessful) {
                    Log.e(TAG, "Recording #$recordingId HTTP ${response.code}")
                    response.close()
                    retryCount++
                    delay(RECONNECT_DELAY_MS)
                    continue
                }

                // A missing body releases the response and loops again without counting a retry.
                val body = response.body ?: run {
                    response.close()
                    continue
                }

                var streamEnded = false

                try {
                    // The file is opened in append mode, so the bytes from every reconnection are
                    // joined into the same file.
                    body.source().inputStream().use { stream ->
                        FileOutputStream(file, true).buffered(BUFFER_SIZE).use { fos ->
                            val buffer = ByteArray(READ_BUFFER_SIZE)
                            var bytesRead: Int
                            var lastProgressMs = System.currentTimeMillis()

                            while (scope.isActive) {
                                if (stopAtMillis != null && System.currentTimeMillis() >= stopAtMillis) {
                                    fos.flush()
                                    lastStatus = "COMPLETED"
                                    streamEnded = true
                                    break
                                }
                                bytesRead = stream.read(buffer)
                                // End of stream counts as a retry, and the outer loop then
                                // reconnects.
                                if (bytesRead == -1) {
                                    fos.flush()
                                    retryCount++
                                    break
                                }

                                fos.write(buffer, 0, bytesRead)

                                val now = System.currentTimeMillis()
                                // Progress is written at most once per STATUS_THROTTLE_MS,
                                // reporting the current file length and the time since start.
                                if (now - lastProgressMs >= STATUS_THROTTLE_MS) {
                                    service.repository.updateRecordingStatus(recordingId,
                                        "RECORDING", null, file.length(), now - startTime)
                                    lastProgressMs = now
                                }
                            }
                        }
                    }
                } finally {
                    // This releases the connection on every exit, including a read or write
                    // exception, which skips retrying and reaches the outer catch.
                    response.close()
                }
                if (streamEnded) break
            }

            // A stop time that was reached has already set COMPLETED. A cancelled scope leaves the
            // status as STOPPED.
            if (lastStatus == "STOPPED" && retryCount >= MAX_RETRIES) {
                lastStatus = "FAILED"
            }
        } catch (e: Exception) {
            // Exceptions raised after cancellation keep the current status instead of marking it
            // FAILED.
            if (scope.isActive) {
                Log.e(TAG, "Recording #$recordingId error", e)
                lastStatus = "FAILED"
            }
        } finally {
            val finalTime = System.currentTimeMillis()
            // A file that was never created reports size 0.
            val finalSize = if (file.exists()) file.length() else 0L
            val duration = finalTime - startTime
            Log.d(TAG, "Recording #$recordingId finished: $lastStatus, ${finalSize / 1024}KB, ${duration / 1000}s")
            // This runs on every exit path, so the recording always gets a final status (even once
            // the session is cancelled).
            withContext(NonCancellable) { service.repository.updateRecordingStatus(recordingId, lastStatus, finalTime, finalSize, duration) }
        }
    }

    companion object {
        private const val TAG = "RecordingService"
        private const val MAX_RETRIES = 5
        private const val RECONNECT_DELAY_MS = 2000L
        /**
         * The write buffer (512 KiB) is twice the size of the read chunk (256 KiB).
         */
        private const val BUFFER_SIZE = 524288
        private const val READ_BUFFER_SIZE = 262144
        private const val STATUS_THROTTLE_MS = 2000L
    }
}
