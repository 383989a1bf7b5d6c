package unnamed

import android.util.Log
import com.example.zusplayer.data.local.dao.RecordingDao
import com.example.zusplayer.data.local.entities.RecordingEntity

class RecordingRepository(
    val recordingDao: RecordingDao
) {
    /**
     * Create a new recording entry in DB.
     * @return The generated recording ID.
     */
    suspend fun insertRecording(
        channelId: Long,
        channelName: String,
        sourceName: String,
        streamUrl: String,
        filePath: String,
        format: String,
        videoWidth: Long?,
        videoHeight: Long?
    ): Long {
        val id = recordingDao.insertRecording(
            RecordingEntity(
                channelId = channelId,
                channelName = channelName,
                sourceName = sourceName,
                streamUrl = streamUrl,
                filePath = filePath,
                status = "RECORDING",
                startedAt = System.currentTimeMillis(),
                format = format,
                videoWidth = videoWidth?.toInt(),
                videoHeight = videoHeight?.toInt()
            )
        )
        Log.d("RecordingRepository", "Created recording #$id for channel '$channelName'")
        return id
    }

    /**
     * Stop a recording: update status to STOPPED, set end time and final file size.
     */
    suspend fun stopRecording(recordingId: Long) {
        // The end time is taken before the lookup, so the query time is not counted in the
        // duration.
        val endTime = System.currentTimeMillis()
        // Fetch current recording to compute duration
        val existing = recordingDao.stopRecording(recordingId)
        // An unknown id is ignored and no row is updated.
        if (existing != null) {
            // For example, startedAt 1000 and an end time of 61000 give a duration of 60000 ms.
            val duration = endTime - existing.startedAt
            recordingDao.updateRecordingStatus(recordingId, "STOPPED", endTime, duration, existing.fileSize)
        }
    }

    /**
     * Update a recording's status, end time, file size and duration.
     */
    suspend fun updateRecordingStatus(
        recordingId: Long,
        status: String,
        endedAt: Long?,
        fileSizeBytes: Long,
        durationMs: Long
    ) {
        // Values are written exactly as given. Nothing checks the status or that the duration
        // matches endedAt.
        recordingDao.updateRecordingStatus(recordingId, status, endedAt, durationMs, fileSizeBytes)
    }
}
