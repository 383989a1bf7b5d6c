/*
 * Stops a recording in the repository, then sends RecordingService a stop intent carrying the
 * recording id and shows a short toast. If the service intent fails, the failure is only logged as
 * a warning, so the success log and toast still run. If the repository stop or the toast throws,
 * the error is logged and the repository stop is retried once, with any second failure ignored.
 */
package unnamed

import kotlin.Unit

import android.content.Intent
import com.example.zusplayer.core.recording.RecordingService

suspend fun ChannelScope.run(

    recordingId: Long

    ) {

    try {

        recordingRepository.stopRecording(recordingId)

        // Then stop the service

        try {

            val intent = Intent(context, RecordingService::class.java).apply {

                action = "com.example.zusplayer.ACTION_STOP_RECORDING"

                putExtra("recording_id", recordingId)

            }

            context.startService(intent)

        } catch (serviceError: Exception) {

            android.util.Log.w("RecordingViewModel", "Service stop intent failed (already stopped?): ${serviceError.message}")

        }

        android.util.Log.d("RecordingViewModel", "Stopped recording #$recordingId")

        android.widget.Toast.makeText(context, "Recording stopped", android.widget.Toast.LENGTH_SHORT).show()

    } catch (e: Exception) {

        android.util.Log.e("RecordingViewModel", "Failed to stop recording #$recordingId", e)

        // Try stopping the recording once more

        try {

            recordingRepository.stopRecording(recordingId)

        } catch (dbError: Exception) {}

    }

}
