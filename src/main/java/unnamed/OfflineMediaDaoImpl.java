/*
 * Implements the offline media DAO over the Room database ZusDatabase_Impl. Writes wrap a callable
 * holding the key or entity and pass it, with the caller's continuation, to vg.z. One-shot reads
 * build a BoundQuery and hand a QueryCallable plus a fresh CancellationSignal to vg.y. Observable
 * reads pass the same kind of callable to vg.w with the table name offline_media and return an
 * ActionFlow. The int given to each QueryCallable picks which of these queries and row shapes it
 * handles.
 */
package unnamed;

import android.os.CancellationSignal;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.dao.OfflineMediaDao;
import com.example.zusplayer.data.local.entities.OfflineMediaEntity;


import java.util.TreeMap;

import kotlin.coroutines.Continuation;

public final class OfflineMediaDaoImpl implements OfflineMediaDao {
    /**
     * Both fields hold the same database instance passed to the constructor.
     */
    public final ZusDatabase_Impl __db;
    public final ZusDatabase_Impl database;
    public final ChannelInsertAdapter insertionAdapter;
    public final ChannelStatementAdapter deleteAdapter;
    public final ChannelStatementAdapter extraAdapter;

    public OfflineMediaDaoImpl(ZusDatabase_Impl zusDatabase_Impl) {
        this.__db = zusDatabase_Impl;
        this.database = zusDatabase_Impl;
        // The int passed to each adapter picks which statement it prepares for this DAO.
        this.insertionAdapter = new ChannelInsertAdapter(zusDatabase_Impl, 4);
        this.deleteAdapter = new ChannelStatementAdapter(zusDatabase_Impl, 9);
        this.extraAdapter = new ChannelStatementAdapter(zusDatabase_Impl, 10);
        new ChannelStatementAdapter(zusDatabase_Impl, 11);
    }

    @Override // com.example.zusplayer.data.local.dao.OfflineMediaDao
    public final Object deleteByUri(String str, Continuation continuation) {
        // Selector 0 on KeyedWriteCallable marks the delete-by-URI write, and selector 1 below
        // marks the series delete. Both carry the string key.
        return vg.z(this.__db, new KeyedWriteCallable(this, str, 0), continuation);
    }

    @Override // com.example.zusplayer.data.local.dao.OfflineMediaDao
    public final Object deleteSeries(String str, Continuation continuation) {
        return vg.z(this.__db, new KeyedWriteCallable(this, str, 1), continuation);
    }

    @Override // com.example.zusplayer.data.local.dao.OfflineMediaDao
    public final ActionFlow getAllMovies() {
        TreeMap pool = BoundQuery.QUERY_POOL;
        // acquire's first argument is the number of ? placeholders, which is 0 for this query, so
        // nothing is bound.
        BoundQuery statement = RoomQueryStatement.acquire(0, "SELECT * FROM offline_media WHERE mediaType = 'MOVIE' ORDER BY timestamp DESC");
        return vg.w(this.__db, new String[]{"offline_media"}, new QueryCallable(this, statement, 4));
    }

    @Override // com.example.zusplayer.data.local.dao.OfflineMediaDao
    public final Object getLocalUris(Continuation continuation) {
        TreeMap pool = BoundQuery.QUERY_POOL;
        BoundQuery statement = RoomQueryStatement.acquire(0, "SELECT localUri FROM offline_media");
        // A new CancellationSignal is created per call, so each read can be cancelled on its own.
        return vg.y(this.__db, new CancellationSignal(), new QueryCallable(this, statement, 3), continuation);
    }

    @Override // com.example.zusplayer.data.local.dao.OfflineMediaDao
    public final Object getEpisodesBySeries(String str, Continuation continuation) {
        TreeMap pool = BoundQuery.QUERY_POOL;
        BoundQuery statement = RoomQueryStatement.acquire(1, "SELECT * FROM offline_media WHERE mediaType = 'EPISODE' AND seriesName = ?");
        // Binding index 1 fills the single ? placeholder, because SQLite parameter indices start
        // at 1.
        statement.bindString(1, str);
        return vg.y(this.__db, new CancellationSignal(), new QueryCallable(this, statement, 2), continuation);
    }

    @Override // com.example.zusplayer.data.local.dao.OfflineMediaDao
    public final ActionFlow getEpisodesForSeries(String str) {
        TreeMap pool = BoundQuery.QUERY_POOL;
        // Unlike getEpisodesBySeries, this version orders by season, then episode, and returns an
        // observable flow instead of a single result.
        BoundQuery statement = RoomQueryStatement.acquire(1, "SELECT * FROM offline_media WHERE mediaType = 'EPISODE' AND seriesName = ? ORDER BY seasonNumber ASC, episodeNumber ASC");
        statement.bindString(1, str);
        return vg.w(this.__db, new String[]{"offline_media"}, new QueryCallable(this, statement, 1));
    }

    @Override // com.example.zusplayer.data.local.dao.OfflineMediaDao
    public final Object insertMedia(OfflineMediaEntity offlineMediaEntity, Continuation continuation) {
        return vg.z(this.__db, new EntityWriteCallable(this, 1, offlineMediaEntity), continuation);
    }

    @Override // com.example.zusplayer.data.local.dao.OfflineMediaDao
    public final ActionFlow getSeriesList() {
        TreeMap pool = BoundQuery.QUERY_POOL;
        // GROUP BY seriesName gives one row per series. In SQLite the other columns of that row
        // come from one row of the group, and the groups are then ordered by that timestamp.
        BoundQuery statement = RoomQueryStatement.acquire(0, "SELECT * FROM offline_media WHERE mediaType = 'EPISODE' GROUP BY seriesName ORDER BY timestamp DESC");
        return vg.w(this.__db, new String[]{"offline_media"}, new QueryCallable(this, statement, 0));
    }
}
