package unnamed;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.dao.RecordingDao;
import com.example.zusplayer.data.local.entities.RecordingEntity;
import com.example.zusplayer.data.local.entities.RecordingState;

import kotlin.coroutines.Continuation;

/** Reads and writes the recordings table. */
public final class RecordingDaoImpl implements RecordingDao {
    public final ZusDatabase_Impl __db;
    public final ChannelInsertAdapter insertAdapter;
    public final SharedStatement deleteAllStatement;
    public final SharedStatement statusStatement;
    public final SharedStatement deleteStatement;

    public RecordingDaoImpl(ZusDatabase_Impl db) {
        this.__db = db;
        this.insertAdapter = new ChannelInsertAdapter(db, 24);
        this.deleteAllStatement = ChannelStatement.of(db, "DELETE FROM recordings");
        this.statusStatement = ChannelStatement.of(db, "UPDATE recordings SET status = ?, ended_at = ?, duration_ms = ?, file_size = ? WHERE id = ?");
        this.deleteStatement = ChannelStatement.of(db, "DELETE FROM recordings WHERE id = ?");
    }

    /** Returns the new row id. */
    @Override
    public Object insertRecording(RecordingEntity recording, Continuation continuation) {
        return vg.z(__db, () -> insertAdapter.insertAndReturnId(recording), continuation);
    }

    @Override
    public ActionFlow observeRecordings() {
        jG0 query = iG0.f(0, "SELECT * FROM recordings ORDER BY started_at DESC");
        return vg.w(__db, new String[]{"recordings"}, new EntityRows(__db, query, EntityRows.RECORDING, false));
    }

    @Override
    public Object deleteAllRecordings(Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(deleteAllStatement), continuation);
    }

    /** The channel's running recording, or null: what a record button toggles. */
    @Override
    public Object toggleRecording(long id, Continuation continuation) {
        jG0 query = iG0.f(2, "SELECT * FROM recordings WHERE channel_id = ? AND status = ? ORDER BY started_at DESC LIMIT 1");
        query.w(1, id);
        query.f(2, RecordingState.RECORDING);
        return vg.y(__db, null, new EntityRows(__db, query, EntityRows.RECORDING, true), continuation);
    }

    @Override
    public Object updateRecordingStatus(long id, String status, Long endTime, long duration, long size, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(statusStatement, status, endTime, duration, size, id), continuation);
    }

    /** The recording with this id, or null. */
    @Override
    public Object stopRecording(long recordingId, Continuation continuation) {
        jG0 query = iG0.f(1, "SELECT * FROM recordings WHERE id = ? LIMIT 1");
        query.w(1, recordingId);
        return vg.y(__db, null, new EntityRows(__db, query, EntityRows.RECORDING, true), continuation);
    }

    /** Deletes the recording's row. */
    @Override
    public Object setRecordingStatus(long recordingId, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(deleteStatement, recordingId), continuation);
    }

    @Override
    public ActionFlow observeActiveRecordings() {
        jG0 query = iG0.f(1, "SELECT * FROM recordings WHERE status = ? ORDER BY started_at DESC");
        query.f(1, RecordingState.RECORDING);
        return vg.w(__db, new String[]{"recordings"}, new EntityRows(__db, query, EntityRows.RECORDING, false));
    }
}
