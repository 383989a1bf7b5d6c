/*
 * Declares recording storage: an insert resolving to a Long, observers for all recordings and for
 * active ones, and suspending updates keyed by recording id.
 */
package com.example.zusplayer.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.example.zusplayer.data.local.entities.RecordingEntity;

import java.util.List;
import unnamed.ActionFlow;

public interface RecordingDao {
    Object insertRecording(RecordingEntity recording, Continuation<? super Long> continuation);

    ActionFlow<List<RecordingEntity>> observeRecordings();

    Object deleteAllRecordings(Continuation<? super Unit> continuation);

    Object toggleRecording(long id, Continuation<? super RecordingEntity> continuation);

    /**
     * endTime is a boxed Long while duration and size are primitive longs, so only the end time
     * can be passed as null.
     */
    Object updateRecordingStatus(long id, String status, Long endTime, long duration, long size, Continuation<? super Unit> continuation);

    Object stopRecording(long recordingId, Continuation<? super RecordingEntity> continuation);

    Object setRecordingStatus(long recordingId, Continuation<? super Unit> continuation);

    ActionFlow<List<RecordingEntity>> observeActiveRecordings();
}
