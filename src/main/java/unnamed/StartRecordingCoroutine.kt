/*
 * Starts recording a channel. It skips the channel if it is already being recorded. Otherwise it
 * stores a recording row, then starts the recording service with the new row's id. It tells the
 * user about each outcome with a toast. Failures are caught, logged and shown to the user, not
 * thrown.
 */
package unnamed

import kotlin.Unit

import android.os.Build
import androidx.core.content.ContextCompat
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity

/**
 * Start recording a channel.
 */
internal suspend fun ChannelScope.startRecording(
    channel: ChannelEntity,
    currentProgram: EpgProgramEntity?
) {
    try {
        // Check if already recording
        if (this.recordingsState.value.any { it.channelId == channel.id }) {
            // A channel counts as recorded if any current recording has its id, so a second start
            // for it only shows this toast.
            android.widget.Toast.makeText(context, "Already recording ${channel.name}", android.widget.Toast.LENGTH_SHORT).show()
            return
        }
        
        // Determine title
        val title = recordingTitle(channel.name)
        
        // Insert into DB
        val recordingId = recordingRepository.insertRecording(
            channelId = channel.id,
            channelName = channel.name,
            sourceName = currentProgram?.title ?: channel.name,
            streamUrl = channel.streamUrl,
            filePath = title,
            format = "ts",
            videoWidth = null,
            videoHeight = null
        )

        // Start the recording service
        RecordingIntents.start(context, recordingId, channel.streamUrl, channel.name, title, currentProgram?.endTime).also { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O on, a service launched from the background must be started as a
                // foreground service.
                ContextCompat.startForegroundService(context, intent)
            } else {
                context.startService(intent)
            }
        }
        
        // This toast and log run only when the insert and service start did not throw.
        android.widget.Toast.makeText(context, "Recording started: ${channel.name}", android.widget.Toast.LENGTH_SHORT).show()
        android.util.Log.d("RecordingViewModel", "Started recording #$recordingId for channel ${channel.name}")
    } catch (e: Exception) {
        // An error from either the database insert or the service start lands here. Its message is
        // shown in a long toast.
        android.util.Log.e("RecordingViewModel", "Failed to start recording", e)
        android.widget.Toast.makeText(context, "Recording failed: ${e.message}", android.widget.Toast.LENGTH_LONG).show()
    }
}
