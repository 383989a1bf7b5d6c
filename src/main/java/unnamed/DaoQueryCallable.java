/*
 * Runs one prepared database query and maps its cursor rows to the result shape picked by
 * queryKind. The shape is a list of id and series-id pairs, a list of group counts, one series or
 * null, a single integer, or a full list of series. Each branch opens a cursor through
 * CursorQueries.queryCursorCopy and closes it in a finally block, so a mapping exception cannot
 * leave it open. Kinds 0, 5, 6 and the default release the statement right after the query. Kinds
 * 1 through 4 release it only in finalize.
 */
package unnamed;

import android.database.Cursor;

import com.example.zusplayer.data.local.entities.GroupCount;
import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.local.entities.SeriesIdRow;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each instance maps one query shape, since queryKind and statement are fixed at construction.
 */
public final class DaoQueryCallable implements Callable {
    /**
     * Selects both the row mapping in call and whether finalize releases the statement; values
     * outside 0 to 6 fall to the series-list mapping.
     */
    public final int queryKind;
    public final SeriesDaoImpl database;
    public final RoomQueryStatement statement;

    public DaoQueryCallable(SeriesDaoImpl databaseHolder, RoomQueryStatement roomQueryStatement, int queryKind) {
        this.queryKind = queryKind;
        this.database = databaseHolder;
        this.statement = roomQueryStatement;
    }

    @Override
    public final Object call() {
        // Every branch returns from inside its try, so the finally block runs after the result is
        // built and before it reaches the caller.
        switch (this.queryKind) {
            case 0: {
                // Kind 0 reads columns by position, column 0 as a long id and column 1 as the
                // series id, so the query must select them in that order.
                Cursor cursor = CursorQueries.queryCursorCopy(this.database.db, this.statement, false);
                try {
                    // Presized to the row count so the list does not regrow; an empty result
                    // yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so the first call lands on row 0 and
                    // the loop ends after the last row.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String seriesId = cursor.getString(1);
                        arrayList.add(new SeriesIdRow(id, seriesId));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the statement is released, and both happen even
                    // if a row fails to map.
                    cursor.close();
                    this.statement.release();
                }
            }
            case 1: {
                // Kind 1 pairs a string in column 0 with an int in column 1; for example, a row
                // ("news", 12) becomes GroupCount("news", 12).
                Cursor cursor = CursorQueries.queryCursorCopy(this.database.db, this.statement, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new GroupCount(cursor.getString(0), cursor.getInt(1)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here, because this kind's statement is released in
                    // finalize.
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = CursorQueries.queryCursorCopy(this.database.db, this.statement, false);
                try {
                    // Columns are looked up by name, so the query may select them in any order,
                    // unlike the positional reads of kinds 0 and 1.
                    int idIndex = ColumnIndexHelper.getColumnIndex(cursor, "id");
                    int playlistIdIndex = ColumnIndexHelper.getColumnIndex(cursor, "playlist_id");
                    int seriesIdIndex = ColumnIndexHelper.getColumnIndex(cursor, "series_id");
                    int nameIndex = ColumnIndexHelper.getColumnIndex(cursor, "name");
                    int coverUrlIndex = ColumnIndexHelper.getColumnIndex(cursor, "cover_url");
                    int plotIndex = ColumnIndexHelper.getColumnIndex(cursor, "plot");
                    int genreIndex = ColumnIndexHelper.getColumnIndex(cursor, "genre");
                    int ratingIndex = ColumnIndexHelper.getColumnIndex(cursor, "rating");
                    int episodeCountIndex = ColumnIndexHelper.getColumnIndex(cursor, "episode_count");
                    int rawEpisodesJsonIndex = ColumnIndexHelper.getColumnIndex(cursor, "raw_episodes_json");
                    int isFavoriteIndex = ColumnIndexHelper.getColumnIndex(cursor, "is_favorite");
                    int lastWatchedIndex = ColumnIndexHelper.getColumnIndex(cursor, "last_watched");
                    SeriesEntity seriesEntity = null;
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // cursor returns null.
                    if (cursor.moveToFirst()) {
                        // id, playlist_id, series_id and name are read directly with no isNull
                        // check, unlike the optional columns below.
                        long id = cursor.getLong(idIndex);
                        long playlistId = cursor.getLong(playlistIdIndex);
                        String seriesId = cursor.getString(seriesIdIndex);
                        String name = cursor.getString(nameIndex);
                        // Optional text columns are checked with isNull first, so a SQL NULL
                        // becomes a Java null rather than whatever getString returns for it.
                        String coverUrl = cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        int episodeCount = cursor.getInt(episodeCountIndex);
                        String rawEpisodesJson = cursor.isNull(rawEpisodesJsonIndex) ? null : cursor.getString(rawEpisodesJsonIndex);
                        // Stored as an integer flag: 0 maps to false, and any other value, such as
                        // 1 or -1, maps to true.
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        // Checked with isNull first so a NULL stays null instead of being read as
                        // a number, which keeps it distinct from a stored 0.
                        Long lastWatched = cursor.isNull(lastWatchedIndex) ? null : Long.valueOf(cursor.getLong(lastWatchedIndex));
                        seriesEntity = new SeriesEntity(id, playlistId, seriesId, name, coverUrl, plot, genre, rating, episodeCount, rawEpisodesJson, isFavorite, lastWatched);
                    }
                    // A null result here means the query returned no rows.
                    return seriesEntity;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = CursorQueries.queryCursorCopy(this.database.db, this.statement, false);
                // Kind 3 returns the int in the first column of the first row, or 0 when there are
                // no rows, so an empty result and a stored zero look the same.
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                Cursor cursor = CursorQueries.queryCursorCopy(this.database.db, this.statement, false);
                // Kind 4 maps exactly like kind 3, and finalize treats both alike.
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                // Kind 5 repeats the single-series mapping of kind 2 but releases the statement
                // right after the query rather than in finalize.
                Cursor cursor = CursorQueries.queryCursorCopy(this.database.db, this.statement, false);
                try {
                    int idIndex = ColumnIndexHelper.getColumnIndex(cursor, "id");
                    int playlistIdIndex = ColumnIndexHelper.getColumnIndex(cursor, "playlist_id");
                    int seriesIdIndex = ColumnIndexHelper.getColumnIndex(cursor, "series_id");
                    int nameIndex = ColumnIndexHelper.getColumnIndex(cursor, "name");
                    int coverUrlIndex = ColumnIndexHelper.getColumnIndex(cursor, "cover_url");
                    int plotIndex = ColumnIndexHelper.getColumnIndex(cursor, "plot");
                    int genreIndex = ColumnIndexHelper.getColumnIndex(cursor, "genre");
                    int ratingIndex = ColumnIndexHelper.getColumnIndex(cursor, "rating");
                    int episodeCountIndex = ColumnIndexHelper.getColumnIndex(cursor, "episode_count");
                    int rawEpisodesJsonIndex = ColumnIndexHelper.getColumnIndex(cursor, "raw_episodes_json");
                    int isFavoriteIndex = ColumnIndexHelper.getColumnIndex(cursor, "is_favorite");
                    int lastWatchedIndex = ColumnIndexHelper.getColumnIndex(cursor, "last_watched");
                    SeriesEntity seriesEntity = null;
                    // As in kind 2, a cursor with no rows returns null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long playlistId = cursor.getLong(playlistIdIndex);
                        String seriesId = cursor.getString(seriesIdIndex);
                        String name = cursor.getString(nameIndex);
                        String coverUrl = cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        int episodeCount = cursor.getInt(episodeCountIndex);
                        String rawEpisodesJson = cursor.isNull(rawEpisodesJsonIndex) ? null : cursor.getString(rawEpisodesJsonIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        Long lastWatched = cursor.isNull(lastWatchedIndex) ? null : Long.valueOf(cursor.getLong(lastWatchedIndex));
                        seriesEntity = new SeriesEntity(id, playlistId, seriesId, name, coverUrl, plot, genre, rating, episodeCount, rawEpisodesJson, isFavorite, lastWatched);
                    }
                    return seriesEntity;
                } finally {
                    cursor.close();
                    // Released here, so finalize does not touch this kind's statement.
                    this.statement.release();
                }
            }
            case 6: {
                // Kind 6 maps identically to kind 5, including releasing the statement in the
                // finally block.
                Cursor cursor = CursorQueries.queryCursorCopy(this.database.db, this.statement, false);
                try {
                    int idIndex = ColumnIndexHelper.getColumnIndex(cursor, "id");
                    int playlistIdIndex = ColumnIndexHelper.getColumnIndex(cursor, "playlist_id");
                    int seriesIdIndex = ColumnIndexHelper.getColumnIndex(cursor, "series_id");
                    int nameIndex = ColumnIndexHelper.getColumnIndex(cursor, "name");
                    int coverUrlIndex = ColumnIndexHelper.getColumnIndex(cursor, "cover_url");
                    int plotIndex = ColumnIndexHelper.getColumnIndex(cursor, "plot");
                    int genreIndex = ColumnIndexHelper.getColumnIndex(cursor, "genre");
                    int ratingIndex = ColumnIndexHelper.getColumnIndex(cursor, "rating");
                    int episodeCountIndex = ColumnIndexHelper.getColumnIndex(cursor, "episode_count");
                    int rawEpisodesJsonIndex = ColumnIndexHelper.getColumnIndex(cursor, "raw_episodes_json");
                    int isFavoriteIndex = ColumnIndexHelper.getColumnIndex(cursor, "is_favorite");
                    int lastWatchedIndex = ColumnIndexHelper.getColumnIndex(cursor, "last_watched");
                    SeriesEntity seriesEntity = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long playlistId = cursor.getLong(playlistIdIndex);
                        String seriesId = cursor.getString(seriesIdIndex);
                        String name = cursor.getString(nameIndex);
                        String coverUrl = cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        int episodeCount = cursor.getInt(episodeCountIndex);
                        String rawEpisodesJson = cursor.isNull(rawEpisodesJsonIndex) ? null : cursor.getString(rawEpisodesJsonIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        Long lastWatched = cursor.isNull(lastWatchedIndex) ? null : Long.valueOf(cursor.getLong(lastWatchedIndex));
                        seriesEntity = new SeriesEntity(id, playlistId, seriesId, name, coverUrl, plot, genre, rating, episodeCount, rawEpisodesJson, isFavorite, lastWatched);
                    }
                    return seriesEntity;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            default: {
                // Any other kind maps every row to a SeriesEntity, applying the same
                // nullable-column rules as the single-series kinds.
                Cursor cursor = CursorQueries.queryCursorCopy(this.database.db, this.statement, false);
                try {
                    int idIndex = ColumnIndexHelper.getColumnIndex(cursor, "id");
                    int playlistIdIndex = ColumnIndexHelper.getColumnIndex(cursor, "playlist_id");
                    int seriesIdIndex = ColumnIndexHelper.getColumnIndex(cursor, "series_id");
                    int nameIndex = ColumnIndexHelper.getColumnIndex(cursor, "name");
                    int coverUrlIndex = ColumnIndexHelper.getColumnIndex(cursor, "cover_url");
                    int plotIndex = ColumnIndexHelper.getColumnIndex(cursor, "plot");
                    int genreIndex = ColumnIndexHelper.getColumnIndex(cursor, "genre");
                    int ratingIndex = ColumnIndexHelper.getColumnIndex(cursor, "rating");
                    int episodeCountIndex = ColumnIndexHelper.getColumnIndex(cursor, "episode_count");
                    int rawEpisodesJsonIndex = ColumnIndexHelper.getColumnIndex(cursor, "raw_episodes_json");
                    int isFavoriteIndex = ColumnIndexHelper.getColumnIndex(cursor, "is_favorite");
                    int lastWatchedIndex = ColumnIndexHelper.getColumnIndex(cursor, "last_watched");
                    // An empty cursor gives an empty list, and rows are added in cursor order.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long playlistId = cursor.getLong(playlistIdIndex);
                        String seriesId = cursor.getString(seriesIdIndex);
                        String name = cursor.getString(nameIndex);
                        String coverUrl = cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        int episodeCount = cursor.getInt(episodeCountIndex);
                        String rawEpisodesJson = cursor.isNull(rawEpisodesJsonIndex) ? null : cursor.getString(rawEpisodesJsonIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        // lastWatched is resolved inline with the same isNull check, so a NULL
                        // stays null in each entity.
                        arrayList.add(new SeriesEntity(id, playlistId, seriesId, name, coverUrl, plot, genre, rating, episodeCount, rawEpisodesJson, isFavorite, cursor.isNull(lastWatchedIndex) ? null : Long.valueOf(cursor.getLong(lastWatchedIndex))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
        }
    }

    /**
     * For kinds 1 to 4 the statement is released when the object is finalized, since call never
     * releases it for them.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.queryKind) {
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            // Kinds 0, 5, 6 and the default already released their statement in call, so this only
            // delegates to Object.finalize.
            default:
                super.finalize();
                return;
        }
    }
}
