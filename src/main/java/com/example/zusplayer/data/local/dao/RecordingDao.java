package com.example.zusplayer.data.local.dao;

import com.example.zusplayer.data.local.entities.RecordingEntity;

import unnamed.ActionFlow;
import unnamed.Continuation2;
import unnamed.DeleteAllRecordingsTask;
import unnamed.RecordingInsertCoroutine;
import unnamed.RecordingStatusCoroutine;
import unnamed.RecordingStopCoroutine;
import unnamed.ToggleRecordingCoroutine;

public interface RecordingDao {
    Object insertRecording(RecordingEntity recording, RecordingInsertCoroutine continuation);

    ActionFlow observeRecordings();

    Object deleteAllRecordings(DeleteAllRecordingsTask continuation);

    Object toggleRecording(long id, ToggleRecordingCoroutine continuation);

    /**
     * endTime is a nullable Long, like the end time RecordingService may pass as null, while
     * duration and size are primitive values that are always present.
     */
    Object updateRecordingStatus(long id, String status, Long endTime, long duration, long size, Continuation2 continuation);

    /**
     * stopRecording and setRecordingStatus take only the id; updateRecordingStatus also takes the
     * status and totals.
     */
    Object stopRecording(long recordingId, RecordingStopCoroutine continuation);

    Object setRecordingStatus(long recordingId, RecordingStatusCoroutine continuation);

    /**
     * Separate from observeRecordings, which takes no filter argument.
     */
    ActionFlow observeActiveRecordings();
}
