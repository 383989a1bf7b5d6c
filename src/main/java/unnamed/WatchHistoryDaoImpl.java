package unnamed;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.dao.WatchHistoryDao;
import com.example.zusplayer.data.local.entities.WatchHistoryEntity;

import kotlin.coroutines.Continuation;

/**
 * The watch history: one row per watched channel, movie or episode with its resume position. The
 * long keys are vod ids unless named otherwise; String keys are episode ids.
 */
public final class WatchHistoryDaoImpl implements WatchHistoryDao {
    public final ZusDatabase_Impl __db;
    public final ChannelInsertAdapter insertAdapter;
    public final SharedStatement updateStatement;
    public final SharedStatement clearEpisodeStatement;
    public final SharedStatement watchedStatement;
    public final SharedStatement deleteStatement;
    public final SharedStatement resetStatement;
    public final SharedStatement deleteEpisodeStatement;
    public final SharedStatement clearAllStatement;

    public WatchHistoryDaoImpl(ZusDatabase_Impl db) {
        this.__db = db;
        this.insertAdapter = new ChannelInsertAdapter(db, 23);
        this.updateStatement = ChannelStatement.of(db, "UPDATE watch_history SET channel_id = ?, vod_id = ?, series_id = ?, episode_id = ?, watched_at = ?, progress_ms = ?, duration_ms = ?, type = ? WHERE id = ?");
        this.clearEpisodeStatement = ChannelStatement.of(db, "DELETE FROM watch_history WHERE episode_id = ?");
        this.watchedStatement = ChannelStatement.of(db, "UPDATE watch_history SET progress_ms = duration_ms WHERE vod_id = ?");
        this.deleteStatement = ChannelStatement.of(db, "DELETE FROM watch_history WHERE id = ?");
        this.resetStatement = ChannelStatement.of(db, "UPDATE watch_history SET progress_ms = 0 WHERE vod_id = ?");
        this.deleteEpisodeStatement = ChannelStatement.of(db, "DELETE FROM watch_history WHERE series_id = ? AND episode_id = ?");
        this.clearAllStatement = ChannelStatement.of(db, "DELETE FROM watch_history");
    }

    /** The movie's latest history row, or null. */
    @Override
    public ActionFlow observeHistory(long id) {
        jG0 query = iG0.f(1, "SELECT * FROM watch_history WHERE vod_id = ? ORDER BY watched_at DESC LIMIT 1");
        query.w(1, id);
        return vg.w(__db, new String[]{"watch_history"}, new EntityRows(__db, query, EntityRows.HISTORY, true));
    }

    @Override
    public Object clearHistory(String contentKey, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(clearEpisodeStatement, contentKey), continuation);
    }

    @Override
    public Object markWatched(long id, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(watchedStatement, id), continuation);
    }

    /** Updates the row with the entity's id, or inserts it when it has none stored; returns the row id. */
    @Override
    public Object upsertHistory(WatchHistoryEntity entity, Continuation continuation) {
        return vg.z(__db, () -> {
            if (entity.getId() != 0 && ChannelStatement.execute(updateStatement, entity.getChannelId(), entity.getVodId(), entity.getSeriesId(),
                    entity.getEpisodeId(), entity.getWatchedAt(), entity.getProgressMs(), entity.getDurationMs(), entity.getType(), entity.getId()) > 0) {
                return entity.getId();
            }
            return insertAdapter.insertAndReturnId(entity);
        }, continuation);
    }

    /** The latest history row of a series' episode (its resume position), or null. */
    @Override
    public Object updateHistory(long id, String contentKey, Continuation continuation) {
        jG0 query = iG0.f(2, "SELECT * FROM watch_history WHERE series_id = ? AND episode_id = ? ORDER BY watched_at DESC LIMIT 1");
        query.w(1, id);
        query.f(2, contentKey);
        return vg.y(__db, null, new EntityRows(__db, query, EntityRows.HISTORY, true), continuation);
    }

    /** Deletes the history row with this id. */
    @Override
    public Object deleteHistory(long id, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(deleteStatement, id), continuation);
    }

    /** The movie's resume position in milliseconds, or null when it has no history. */
    @Override
    public ActionFlow observeProgress(long id) {
        jG0 query = iG0.f(1, "SELECT progress_ms FROM watch_history WHERE vod_id = ? ORDER BY watched_at DESC LIMIT 1");
        query.w(1, id);
        return vg.w(__db, new String[]{"watch_history"}, new EntityRows(__db, query, EntityRows.LONG, true));
    }

    @Override
    public Object resetHistory(long id, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(resetStatement, id), continuation);
    }

    /** Returns the new row id. */
    @Override
    public Object insertHistory(WatchHistoryEntity item, Continuation continuation) {
        return vg.z(__db, () -> insertAdapter.insertAndReturnId(item), continuation);
    }

    /** The latest id history rows, newest first. */
    @Override
    public ActionFlow observeRecentHistory(long id) {
        jG0 query = iG0.f(1, "SELECT * FROM watch_history ORDER BY watched_at DESC LIMIT ?");
        query.w(1, id);
        return vg.w(__db, new String[]{"watch_history"}, new EntityRows(__db, query, EntityRows.HISTORY, false));
    }

    @Override
    public Object deleteHistoryFor(long id, String contentKey, Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(deleteEpisodeStatement, id, contentKey), continuation);
    }

    @Override
    public Object clearAllHistory(Continuation continuation) {
        return vg.z(__db, ChannelStatement.write(clearAllStatement), continuation);
    }

    /** The movie's latest history row (its resume position), or null. */
    @Override
    public Object updateProgress(long id, Continuation continuation) {
        jG0 query = iG0.f(1, "SELECT * FROM watch_history WHERE vod_id = ? ORDER BY watched_at DESC LIMIT 1");
        query.w(1, id);
        return vg.y(__db, null, new EntityRows(__db, query, EntityRows.HISTORY, true), continuation);
    }
}
