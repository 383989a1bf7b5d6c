package unnamed

import kotlin.Unit
import android.app.NotificationManager
import android.app.Service
import com.example.zusplayer.core.recording.RecordingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One recording of RecordingService: the stream written to its file by StreamRecorder until stopped, failed or at the programme's end. */
class RecordingSessionCoroutine(
    val service: RecordingService,
    val recordingId: Long,
    val streamUrl: String,
    val channelName: String,
    val filePath: String,
    val endTime: Long?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StreamRecorder(filePath, recordingId, endTime, streamUrl, service).record(scope)
    }
}

/** When a session ends it leaves the service; the last one to end stops the service, else the notification is updated. */
class RecordingCompletionHandler(
    val service: RecordingService,
    val recordingId: Long,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        service.activeSessions.remove(recordingId)
        if (service.activeSessions.isEmpty()) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        } else {
            (service.notificationManager.value as NotificationManager).notify(9001, service.buildNotification())
        }
    }
}
