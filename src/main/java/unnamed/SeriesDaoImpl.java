package unnamed;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.dao.SeriesDao;
import com.example.zusplayer.data.local.entities.SeriesEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Reads and writes the series table. Single reads and counts go through DaoQueryCallable, paged
 * lists through CursorEntityMapper's series kinds 22 to 27.
 */
public final class SeriesDaoImpl implements SeriesDao {
    public final ZusDatabase_Impl db;
    public final ChannelInsertAdapter insertAdapter;
    public final SharedStatement watchedStatement;
    public final SharedStatement favoriteStatement;
    public final SharedStatement deleteByPlaylistStatement;
    public final SharedStatement deleteAllStatement;
    public final SharedStatement renameStatement;
    public final SharedStatement updateStatement;

    public SeriesDaoImpl(ZusDatabase_Impl db) {
        this.db = db;
        this.insertAdapter = new ChannelInsertAdapter(db, 22);
        this.watchedStatement = ChannelStatement.of(db, "UPDATE series SET last_watched = ? WHERE id = ?");
        this.favoriteStatement = ChannelStatement.of(db, "UPDATE series SET is_favorite = ? WHERE id = ?");
        this.deleteByPlaylistStatement = ChannelStatement.of(db, "DELETE FROM series WHERE playlist_id = ?");
        this.deleteAllStatement = ChannelStatement.of(db, "DELETE FROM series");
        this.renameStatement = ChannelStatement.of(db, "UPDATE series SET name = ? WHERE id = ?");
        this.updateStatement = ChannelStatement.of(db, "UPDATE series SET playlist_id = ?, series_id = ?, name = ?, cover_url = ?, plot = ?, genre = ?, rating = ?, episode_count = ?, raw_episodes_json = ?, is_favorite = ?, last_watched = ? WHERE id = ?");
    }

    /** The playlist's series with this provider series id, or null. */
    @Override
    public Object replaceSeries(long id, String name, Continuation continuation) {
        jG0 query = iG0.f(2, "SELECT * FROM series WHERE playlist_id = ? AND series_id = ? LIMIT 1");
        query.w(1, id);
        query.f(2, name);
        return vg.y(db, null, new DaoQueryCallable(this, query, 5), continuation);
    }

    /** Updates the stored rows by id and inserts the others, in one transaction. */
    @Override
    public Object upsertSeriesBatch(ArrayList items, Continuation continuation) {
        return vg.z(db, () -> {
            db.beginTransaction();
            try {
                for (Object item : items) {
                    SeriesEntity s = (SeriesEntity) item;
                    if (s.getId() == 0 || update(s) == 0) insertAdapter.insertAndReturnId(s);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public ActionFlow observeSeries(long id) {
        jG0 query = iG0.f(1, "SELECT * FROM series WHERE id = ?");
        query.w(1, id);
        return vg.w(db, new String[]{"series"}, new DaoQueryCallable(this, query, 2));
    }

    @Override
    public Object insertSeries(List items, Continuation continuation) {
        return vg.z(db, () -> {
            insertAdapter.insertAndReturnIds(items);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Stores value as the last-watched time of series id. */
    @Override
    public Object deleteSeasons(long id, long value, Continuation continuation) {
        return vg.z(db, ChannelStatement.write(watchedStatement, value, id), continuation);
    }

    @Override
    public Object setSeriesFavorite(long id, boolean isFavorite, Continuation continuation) {
        return vg.z(db, ChannelStatement.write(favoriteStatement, isFavorite, id), continuation);
    }

    /** (id, series_id) of each series of the playlist. */
    @Override
    public Object updateSeries(long id, Continuation continuation) {
        jG0 query = iG0.f(1, "SELECT id, series_id FROM series WHERE playlist_id = ?");
        query.w(1, id);
        return vg.y(db, null, new DaoQueryCallable(this, query, 0), continuation);
    }

    /** Deletes the playlist's series (their episodes go with them). */
    @Override
    public Object clearSeries(long id, Continuation continuation) {
        return vg.z(db, ChannelStatement.write(deleteByPlaylistStatement, id), continuation);
    }

    /** Genre counts of the playlist's series. */
    @Override
    public ActionFlow observeSeriesById(long id) {
        jG0 query = iG0.f(1, "SELECT genre as groupName, COUNT(*) as count FROM series WHERE playlist_id = ? AND genre IS NOT NULL GROUP BY genre ORDER BY genre ASC");
        query.w(1, id);
        return vg.w(db, new String[]{"series"}, new DaoQueryCallable(this, query, 1));
    }

    /** How many of the playlist's series are favourites. */
    @Override
    public ActionFlow observeSeriesCount(long id) {
        jG0 query = iG0.f(1, "SELECT COUNT(*) FROM series WHERE playlist_id = ? AND is_favorite = 1");
        query.w(1, id);
        return vg.w(db, new String[]{"series"}, new DaoQueryCallable(this, query, 3));
    }

    /** The series with this id, or null. */
    @Override
    public Object updateSeriesStatus(long id, Continuation continuation) {
        jG0 query = iG0.f(1, "SELECT * FROM series WHERE id = ? LIMIT 1");
        query.w(1, id);
        return vg.y(db, null, new DaoQueryCallable(this, query, 6), continuation);
    }

    @Override
    public CursorEntityMapper querySeriesFiltered(long id, String query, String category) {
        jG0 statement = iG0.f(3, "SELECT * FROM series WHERE playlist_id = ? AND genre = ? AND name LIKE '%' || ? || '%' ORDER BY name ASC");
        statement.w(1, id);
        statement.f(2, category);
        statement.f(3, query);
        return new CursorEntityMapper(statement, db, new String[]{"series"}, 22);
    }

    /** How many of the playlist's series have been watched. */
    @Override
    public ActionFlow observeSeason(long id) {
        jG0 query = iG0.f(1, "SELECT COUNT(*) FROM series WHERE playlist_id = ? AND last_watched IS NOT NULL");
        query.w(1, id);
        return vg.w(db, new String[]{"series"}, new DaoQueryCallable(this, query, 4));
    }

    /** Returns the new row id. */
    @Override
    public Object insertSeriesEntity(SeriesEntity seriesEntity, Continuation continuation) {
        return vg.z(db, () -> insertAdapter.insertAndReturnId(seriesEntity), continuation);
    }

    @Override
    public CursorEntityMapper querySeries(long id) {
        jG0 statement = iG0.f(1, "SELECT * FROM series WHERE playlist_id = ? ORDER BY name ASC");
        statement.w(1, id);
        return new CursorEntityMapper(statement, db, new String[]{"series"}, 23);
    }

    /** Stamps series id as watched now. */
    @Override
    public Object markSeriesWatched(long id, Continuation continuation) {
        return vg.z(db, ChannelStatement.write(watchedStatement, System.currentTimeMillis(), id), continuation);
    }

    @Override
    public Object insertSeriesBatch(ArrayList items, Continuation continuation) {
        return insertSeries(items, continuation);
    }

    /** Deletes every series. */
    @Override
    public Object syncSeries(Continuation continuation) {
        return vg.z(db, ChannelStatement.write(deleteAllStatement), continuation);
    }

    /** The playlist's favourite series. */
    @Override
    public CursorEntityMapper querySeriesById(long id) {
        jG0 statement = iG0.f(1, "SELECT * FROM series WHERE playlist_id = ? AND is_favorite = 1 ORDER BY name ASC");
        statement.w(1, id);
        return new CursorEntityMapper(statement, db, new String[]{"series"}, 24);
    }

    /** The playlist's watched series, latest first. */
    @Override
    public CursorEntityMapper querySeasons(long id) {
        jG0 statement = iG0.f(1, "SELECT * FROM series WHERE playlist_id = ? AND last_watched IS NOT NULL ORDER BY last_watched DESC");
        statement.w(1, id);
        return new CursorEntityMapper(statement, db, new String[]{"series"}, 25);
    }

    @Override
    public CursorEntityMapper queryByName(long id, String name) {
        jG0 statement = iG0.f(2, "SELECT * FROM series WHERE playlist_id = ? AND name LIKE '%' || ? || '%' ORDER BY name ASC");
        statement.w(1, id);
        statement.f(2, name);
        return new CursorEntityMapper(statement, db, new String[]{"series"}, 26);
    }

    @Override
    public CursorEntityMapper queryByCategory(long id, String category) {
        jG0 statement = iG0.f(2, "SELECT * FROM series WHERE playlist_id = ? AND genre = ? ORDER BY name ASC");
        statement.w(1, id);
        statement.f(2, category);
        return new CursorEntityMapper(statement, db, new String[]{"series"}, 27);
    }

    @Override
    public Object updateSeriesByName(long id, String name, Continuation continuation) {
        return vg.z(db, ChannelStatement.write(renameStatement, name, id), continuation);
    }

    @Override
    public Object replaceSeriesBatch(ArrayList items, Continuation continuation) {
        return insertSeries(items, continuation);
    }

    private int update(SeriesEntity s) {
        return ChannelStatement.execute(updateStatement, s.getPlaylistId(), s.getSeriesId(), s.getName(), s.getCoverUrl(), s.getPlot(),
                s.getGenre(), s.getRating(), s.getEpisodeCount(), s.getRawEpisodesJson(), s.isFavorite(), s.getLastWatched(), s.getId());
    }
}
