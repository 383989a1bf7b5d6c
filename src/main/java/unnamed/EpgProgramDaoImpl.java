package unnamed;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.dao.EpgProgramDao;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Reads and writes guide programmes. Programmes carry the channel's tvg id, not a playlist, so the
 * long arguments here are times in milliseconds.
 */
public final class EpgProgramDaoImpl implements EpgProgramDao {
    public final ZusDatabase_Impl __db;
    public final ChannelInsertAdapter insertAdapter;
    public final SharedStatement deleteOlderStatement;

    public EpgProgramDaoImpl(ZusDatabase_Impl db) {
        this.__db = db;
        this.insertAdapter = new ChannelInsertAdapter(db, 21);
        this.deleteOlderStatement = ChannelStatement.of(db, "DELETE FROM epg_programs WHERE end_time < ?");
    }

    /**
     * The channel's programmes that overlap startMs to endMs, in start order: what the catch-up
     * list shows (EpgRefreshCoroutine reads it).
     */
    @Override
    public Object deleteProgramsInRange(String channelId, long startMs, long endMs, Continuation continuation) {
        jG0 query = iG0.f(3, "SELECT * FROM epg_programs WHERE channel_tvg_id = ? AND end_time > ? AND start_time < ? ORDER BY start_time ASC");
        query.f(1, channelId);
        query.w(2, startMs);
        query.w(3, endMs);
        return vg.y(__db, null, new EntityRows(__db, query, EntityRows.PROGRAM, false), continuation);
    }

    @Override
    public Object insertPrograms(List entities, Continuation continuation) {
        return vg.z(__db, () -> {
            insertAdapter.insertAndReturnIds(entities);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes every programme that ended before the given time. */
    @Override
    public Object deleteProgramsFor(long playlistId, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(deleteOlderStatement, playlistId), continuation);
    }

    /** The channel's programmes that end after the given time, in start order. */
    @Override
    public ActionFlow observePrograms(long playlistId, String channelId) {
        jG0 query = iG0.f(2, "SELECT * FROM epg_programs WHERE channel_tvg_id = ? AND end_time > ? ORDER BY start_time ASC");
        query.f(1, channelId);
        query.w(2, playlistId);
        return vg.w(__db, new String[]{"epg_programs"}, new EntityRows(__db, query, EntityRows.PROGRAM, false));
    }

    /** The channel's programmes that overlap the window from playlistId to now, in start order. */
    @Override
    public ActionFlow observeProgramsInRange(long playlistId, long now, String channelId) {
        jG0 query = iG0.f(3, "SELECT * FROM epg_programs WHERE channel_tvg_id = ? AND end_time > ? AND start_time < ? ORDER BY start_time ASC");
        query.f(1, channelId);
        query.w(2, playlistId);
        query.w(3, now);
        return vg.w(__db, new String[]{"epg_programs"}, new EntityRows(__db, query, EntityRows.PROGRAM, false));
    }

    @Override
    public Object deleteByChannelIds(List<String> channelIds, Continuation<? super kotlin.Unit> continuation) {
        return vg.z(__db, () -> {
            if (channelIds.isEmpty()) return kotlin.Unit.INSTANCE;
            StringBuilder sql = Strings.begin("DELETE FROM epg_programs WHERE channel_tvg_id IN (");
            Ranges.appendPlaceholders(channelIds, sql, ")", "", "");
            SqlStatement statement = __db.compileStatement(sql.toString());
            try {
                for (int i = 0; i < channelIds.size(); i++) statement.bindString(i + 1, channelIds.get(i));
                __db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    @Override
    public Object upsertPrograms(List entities, Continuation continuation) {
        return insertPrograms(entities, continuation);
    }
}
