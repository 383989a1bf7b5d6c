package unnamed

import kotlin.Unit
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.RecordingEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/** The recordings view model: the recordings list, start/stop of a channel's recording and deletion. */
class ChannelScope(
    val context: Context,
    val recordingRepository: RecordingRepository,
) : ViewModel() {
    /** The recordings running now (a channel has at most one): what record/stop and "already recording" look at. */
    val recordingsFlow: StateFlow<List<RecordingEntity>> = recordingRepository.recordingDao.observeActiveRecordings()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val recordingsState: StateFlow<List<RecordingEntity>> get() = recordingsFlow

    /** Every recording, running and finished, newest first: what the recordings screen lists. */
    val recordings: StateFlow<List<RecordingEntity>> = recordingRepository.recordingDao.observeRecordings()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The file a new recording of the channel is written to: "<channel>_<date>.ts" in the app's recordings folder. */
    fun recordingTitle(channelName: String): String {
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings")
        val safe = channelName.replace(Regex("[^A-Za-z0-9._-]+"), "_").trim('_').ifEmpty { "channel" }
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File(dir, "${safe}_$stamp.ts").path
    }

    suspend fun stopRecording(recordingId: Long) = run(recordingId)

    /** Deletes one recording: a running one is stopped first, then its file and its row go. */
    suspend fun deleteRecording(recording: RecordingEntity) {
        if (recording.status == "RECORDING") stopRecording(recording.id)
        try {
            File(recording.filePath).delete()
        } catch (e: Exception) {
        }
        recordingRepository.recordingDao.setRecordingStatus(recording.id)
    }

    /** Takes a running recording off the running ones: it stops (the recordings screen's Stop). */
    fun removeRecording(recordingId: Long) {
        viewModelScope.launch { stopRecording(recordingId) }
    }
}

/** The intents RecordingService starts and stops recordings by. */
object RecordingIntents {
    @JvmStatic
    fun start(context: Context, recordingId: Long, streamUrl: String, channelName: String, filePath: String, programEnd: Long?): android.content.Intent =
        android.content.Intent(context, com.example.zusplayer.core.recording.RecordingService::class.java)
            .setAction(com.example.zusplayer.core.recording.RecordingService.ACTION_START_RECORDING)
            .putExtra("recording_id", recordingId)
            .putExtra("stream_url", streamUrl)
            .putExtra("channel_name", channelName)
            .putExtra("file_path", filePath)
            .putExtra("program_end_time", programEnd ?: -1L)
}

class DeleteRecordingTask(
    val recording: RecordingEntity,
    val scope: ChannelScope,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = scope.deleteRecording(recording)
}

class DeleteAllRecordingsTask(
    val recordings: List<RecordingEntity>,
    val scope: ChannelScope,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = deleteAllRecordingsTask(recordings, scope)
}
