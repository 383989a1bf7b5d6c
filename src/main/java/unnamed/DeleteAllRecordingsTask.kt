/*
 * Stops every entry whose status is RECORDING, waits, then deletes each recording's file and all
 * rows through the DAO; a failure while stopping logs and returns before anything is deleted.
 */
package unnamed

import kotlin.Unit

import com.example.zusplayer.data.local.entities.RecordingEntity
import java.io.File

suspend fun deleteAllRecordingsTask(recordings: List<RecordingEntity>, repository: ChannelScope) {
        try {
            recordings.filter { it.status == "RECORDING" }.forEach {
                repository.stopRecording(it.id)
            }
            // Waits 600 ms after stopping, before any file is touched.
            kotlinx.coroutines.delay(600L)
        } catch (e: Exception) {
            android.util.Log.e("RecordingViewModel", "Failed to delete all recordings", e)
            return
        }

        try {
            recordings.forEach { entity ->
                try {
                    val file = File(entity.filePath)
                    if (file.exists()) file.delete()
                } catch (e: Exception) {
                    // Ignore file deletion errors
                }
            }
            repository.recordingRepository.recordingDao.deleteAllRecordings()
        } catch (e: Exception) {
            android.util.Log.e("RecordingViewModel", "Failed to delete all recordings", e)
        }
    }
