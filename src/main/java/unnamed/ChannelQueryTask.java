/*
 * Runs one read query against dao.db and turns the resulting Cursor rows into Java values, as a
 * Callable whose result type depends on queryType. The constructor fixes the DAO, the jG0 query
 * and the type. call() switches on the type and either maps rows inline or delegates to a private
 * helper, returning a raw Object that the caller must cast to the shape that type produces. Every
 * branch gets its Cursor from ya0.a0 with the DAO's db and the query, reads it, and closes it in a
 * finally block. Most branches also call query.d() there; finalize() calls it for the six types
 * that skip it.
 */
package unnamed;

import android.database.Cursor;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.ChannelIdRow;
import com.example.zusplayer.data.local.entities.GroupCount;
import com.example.zusplayer.data.local.entities.IdStreamUrl;
import com.example.zusplayer.data.local.entities.StreamIdUrl;
import com.example.zusplayer.data.local.entities.TvgIdName;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed Object. The caller receives a List, an Integer,
 * a String, a single ChannelEntity or null, according to queryType, and casting to anything else
 * fails only at the caller.
 */
public final class ChannelQueryTask implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 28 have explicit cases; any other value, negative
     * ones included, falls to the default ChannelEntity list mapping. It also decides whether
     * finalize() calls query.d() or defers to super.finalize().
     */
    public final int queryType;
    /**
     * Passed together with dao.db to ya0.a0 in every branch. Its d() is called after the cursor is
     * closed, either in call()'s finally blocks or, for types 1, 2, 3, 4, 6 and 22, in finalize().
     */
    public final jG0 query;
    /**
     * Only its db field is read in this class, as the first argument of each ya0.a0 call.
     */
    public final ChannelDaoImpl dao;

    /**
     * No argument is checked. A null dao or query shows up only when call() dereferences dao.db or
     * uses the query, and an unknown queryType is not rejected but handled by call()'s default
     * branch.
     */
    public ChannelQueryTask(ChannelDaoImpl channelDaoImpl, jG0 query, int queryType) {
        this.queryType = queryType;
        this.dao = channelDaoImpl;
        this.query = query;
    }

    /**
     * Used by call() for queryType 24. Maps every row of the result to a ChannelEntity and returns
     * the list in cursor order; a result with no rows gives an empty list, never null.
     */
    private final Object queryChannelListEighth() {
        // The cursor is obtained before the try, so the finally block only ever closes a cursor
        // that exists. If ya0.a0 throws, neither close() nor query.d() runs in this method.
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            // Column positions are looked up by name once, before the loop, and each row read then
            // uses the int DZ.z returned for that name. This keeps the mapping independent of the
            // column order in the result, unlike the positional reads used by the small-row
            // branches.
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            // getCount() presizes the list to the row count, so with 250 rows the backing array
            // starts at capacity 250 and never has to grow while rows are added.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                // Nullable text columns are tested with isNull first, so a SQL NULL becomes Java
                // null. The name and stream_url reads that follow skip that test.
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // The flag is stored as an integer: 0 maps to false and any other value to true,
                // so a stored 1, or even 2, reads as a favorite.
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                // The argument order must match the ChannelEntity constructor exactly, sixteen
                // values from id to watch_count. watch_count is read inline as a primitive int
                // with no null test.
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            // The return value is taken before the finally block runs, so the list reaches the
            // caller only after the cursor has been closed and query.d() called.
            return arrayList;
        } finally {
            // close() runs before query.d(); if close() threw, d() would not be reached in this
            // block.
            _cursor.close();
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 25. It has the same acquire, map and close structure as the
     * other channel list helpers and returns a List of ChannelEntity.
     */
    private final Object queryChannelListNinth() {
        // The third argument, false, is passed unchanged to ya0.a0 by every branch of this class.
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            // With zero rows the list is created with capacity 0, the loop body never runs, and an
            // empty list is returned.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                // tvg_chno is boxed so that absence can be told apart from a number: a NULL cell
                // gives null, while a stored 7 gives Integer 7.
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                // catchup_days and sort_order are read as primitive ints with no null test, unlike
                // the nullable columns read around them.
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    // Worked case: a stored last_watched of 42 becomes Long 42, while a NULL
                    // leaves the variable at the null it was given on declaration.
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            // Being in finally, query.d() runs both after a normal return and when a getter throws
            // partway through the rows.
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 26. Returns a List of ChannelEntity with one entry per row.
     */
    private final Object queryChannelListTenth() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            // These sixteen lookups cover every ChannelEntity constructor argument. Adding a field
            // to the entity means adding a lookup and a read here and in each of the other channel
            // mapping blocks of this class.
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            // The list is local and is returned only on success, so a caller never sees a partly
            // filled list.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                // name is passed through exactly as getString returns it, without the isNull guard
                // used for stream_id and logo_url.
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                // If any getter throws for a row, the whole method ends with that exception; rows
                // mapped so far are dropped because the list is never returned.
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            // The cursor is closed on every exit path. That includes an exception thrown from the
            // column lookups before the loop.
            _cursor.close();
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 27. Maps every row into a ChannelEntity and returns the list in
     * the order the cursor yields the rows.
     */
    private final Object queryChannelListEleventh() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            // id and playlist_id are read with getLong, so values beyond the int range survive
            // intact.
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            // Rows are consumed strictly forward with moveToNext, and each row is read completely
            // before the cursor advances.
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                // last_watched stays null unless the check below finds a non-NULL value, which is
                // how "never watched" reaches ChannelEntity.
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                // The entity is built fresh for each row and added at the end of the list, so list
                // index i holds the i-th row returned.
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            // Closing here also releases the cursor when a ChannelEntity constructor throws.
            _cursor.close();
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 28. Returns a List of ChannelEntity and calls query.d() after
     * closing the cursor.
     */
    private final Object queryChannelListTwelfth() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            // watch_count is looked up here but read only in the constructor call at the end of
            // each iteration, not into a temporary.
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            // Each pass fills the sixteen temporaries from the current row and then builds one
            // entity from them.
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // Example: is_favorite 0 gives false and 1 gives true; the test is "not zero", not
                // "equals one".
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                // Favorite flag and last_watched are passed as boolean and Long respectively, in
                // that order, just before watch_count.
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 12, the first of the delegated types. Maps all rows to
     * ChannelEntity.
     */
    private final Object queryChannelList() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            // Name-based lookups mean that reordering the selected columns does not change what
            // lands in each entity field.
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                // tvg_id is optional, so a NULL here maps to null instead of being read as text.
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                // sort_order is copied as is; any ordering of the list comes from the query's own
                // row order, not from sorting here.
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                // Each row yields exactly one entity, so the list size equals the number of rows
                // the cursor returned.
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            // An empty result returns an empty, modifiable ArrayList rather than null, so callers
            // can iterate without a null test.
            return arrayList;
        } finally {
            _cursor.close();
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 16. Returns a List of ChannelEntity built from every row.
     */
    private final Object queryChannelListThird() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            // All lookups happen before moveToNext is first called, so they run even when the
            // result has no rows.
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            // Capacity comes from getCount() before the first row is read.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // Any nonzero integer in is_favorite is treated as a favorite here.
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                // catchup_source and catchup stay nullable strings, while catchup_days is a
                // primitive int, so a channel can carry days without a source.
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 18. Maps all rows into ChannelEntity values and returns them as
     * a list.
     */
    private final Object queryChannelListFifth() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            // The loop ends when moveToNext() returns false, which also covers a cursor that has
            // no rows.
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                // Integer.valueOf boxes tvg_chno only when the cell is not NULL, so a stored 0
                // becomes Integer 0, distinct from null.
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                // One ChannelEntity is appended per row, in cursor order.
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 19. Returns a List of ChannelEntity and ends with query.d()
     * after close.
     */
    private final Object queryChannelListSixth() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            // Presizing uses the cursor's reported count, e.g. 3 rows give an ArrayList with
            // capacity 3.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // A stored 5 in is_favorite still yields true, since only 0 means false.
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            // The d() call belongs to this method's finally block, so finalize() does not call it
            // again for type 19.
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 17. Builds a List of ChannelEntity from all rows.
     */
    private final Object queryChannelListFourth() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            // Lookups are by column name, so the SELECT may list columns in any order as long as
            // each of these names is present.
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                // The null-or-boxed pattern lets the entity tell "no channel number" apart from a
                // real number.
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            // query.d() comes after close(), matching the other helpers' order.
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 13. Maps every row to a ChannelEntity and returns the list.
     */
    private final Object queryChannelListAlt() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            // A result with no rows returns an empty list sized 0.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // The boolean comes from an integer cell; 0 is false and everything else true.
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            // As in the other list helpers, d() runs even when mapping fails, because it sits in
            // finally.
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 14. Returns a List of ChannelEntity, one per row.
     */
    private final Object queryChannelListCopy() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            // The list is built locally and returned whole; no row is returned on its own.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // is_favorite is converted by a nonzero test, so 1 gives true and 0 gives false.
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            // query.d() follows close(), so it runs only after the cursor is released.
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 15. Maps all rows into ChannelEntity and returns the list.
     */
    private final Object queryChannelListSecond() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            // Capacity equals getCount(), so adding rows never reallocates the backing array.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // Any nonzero stored value marks the channel as a favorite.
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            // Called after close() in finally, so it runs on success and on exceptions alike.
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 23. Returns a List of ChannelEntity from every row.
     */
    private final Object queryChannelListSeventh() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            int _cursorIndexOfId = DZ.z(_cursor, "id");
            int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
            int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
            int _cursorIndexOfName = DZ.z(_cursor, "name");
            int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
            int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
            int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
            int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
            int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
            int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
            int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
            int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
            int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
            int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
            int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
            int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
            // An empty result gives an empty list with capacity 0.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
                String _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
                String _tmpTvgId = _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId);
                Long _tmpLastWatched = null;
                Integer _tmpTvgChno = _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno));
                String _tmpCatchup = _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup);
                String _tmpCatchupSource = _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource);
                int _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
                int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // A stored 0 gives false and any other integer gives true.
                boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched));
                }
                arrayList.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStreamId, _tmpName, _tmpLogoUrl, _tmpStreamUrl, _tmpGroupName, _tmpTvgId, _tmpTvgChno, _tmpCatchup, _tmpCatchupSource, _tmpCatchupDays, _tmpSortOrder, _tmpIsFavorite, _tmpLastWatched, _cursor.getInt(_cursorIndexOfWatchCount)));
            }
            return arrayList;
        } finally {
            _cursor.close();
            // Like the other delegated channel helpers, this method calls d() itself, so
            // finalize() does nothing extra for type 23.
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 20. Collects column 0 of each row as a String. It maps rows the
     * same way as the inline case 3, but this method also calls query.d().
     */
    private final Object queryStringList() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Column 0 is read by position with no isNull test, so the result depends on the
                // first selected column being the wanted text.
                arrayList.add(_cursor.getString(0));
            }
            return arrayList;
        } finally {
            _cursor.close();
            // This d() call is what sets type 20 apart from type 3, whose finally block only
            // closes the cursor.
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 21. Builds a TvgIdName for each row from three positional
     * columns: a long, a nullable string and a string.
     */
    private final Object queryTvgIdNames() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Column 0 is read as a long for the id, so the query must select that value
                // first.
                long id = _cursor.getLong(0);
                // Column 1 may be NULL and then maps to null; for example, a row (3, NULL, "News")
                // gives TvgIdName(3, null, "News").
                String tvgId = _cursor.isNull(1) ? null : _cursor.getString(1);
                // Column 2 is read directly, without a null test.
                String name = _cursor.getString(2);
                arrayList.add(new TvgIdName(id, tvgId, name));
            }
            return arrayList;
        } finally {
            _cursor.close();
            this.query.d();
        }
    }

    /**
     * Used by call() for queryType 22. Returns a GroupCount per row from column 0 text and column
     * 1 int, the same mapping as the inline case 4.
     */
    private final Object queryGroupCounts() {
        Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String groupName = _cursor.getString(0);
                // The count comes from column 1 as an int, so the selected count must be the
                // second column.
                int count = _cursor.getInt(1);
                arrayList.add(new GroupCount(groupName, count));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; this is why type 22 appears in finalize()'s list.
            _cursor.close();
        }
    }

    /**
     * Dispatches on queryType, which was fixed at construction. Cases 0 to 11 and the default map
     * rows inline, and cases 12 to 28 delegate to a private helper. Each branch gets its own
     * cursor from ya0.a0 and closes it before returning.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // There is no fallthrough: every case either returns from its own try block or returns a
        // helper's result.
        switch (this.queryType) {
            // Type 0 builds a List of ChannelIdRow from positions 0, 1 and 2: a long, a nullable
            // string and a string, the same shape queryTvgIdNames reads.
            case 0: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Position 1 is tested with isNull, so a row (9, NULL, "A") yields
                        // ChannelIdRow(9, null, "A").
                        arrayList.add(new ChannelIdRow(_cursor.getLong(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.getString(2)));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    // Type 0 calls query.d() here, so finalize() leaves it to super.finalize().
                    this.query.d();
                }
            }
            // Type 1 returns a single Integer taken from column 0 of the first row.
            case 1: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    // If the cursor has no row, the result is Integer 0, so an empty result and a
                    // stored 0 look the same to the caller. Rows after the first are ignored.
                    return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : 0;
                } finally {
                    _cursor.close();
                }
            }
            // Type 2 reads the result exactly as type 1 does; only the query supplied by the
            // caller differs.
            case 2: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : 0;
                } finally {
                    _cursor.close();
                }
            }
            // Type 3 returns a List of String from column 0 of every row, like queryStringList for
            // type 20.
            case 3: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Column 0 is read without a null test, one string per row, in cursor
                        // order.
                        arrayList.add(_cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                }
            }
            // Type 4 returns a List of GroupCount from column 0 text and column 1 int, as
            // queryGroupCounts does for type 22.
            case 4: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A row ("Sports", 12) becomes GroupCount("Sports", 12).
                        arrayList.add(new GroupCount(_cursor.getString(0), _cursor.getInt(1)));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                }
            }
            // Type 5 returns the first row as one ChannelEntity, or null when the result is empty.
            case 5: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    int _cursorIndexOfId = DZ.z(_cursor, "id");
                    int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
                    int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
                    int _cursorIndexOfName = DZ.z(_cursor, "name");
                    int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
                    int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
                    int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
                    int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
                    int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
                    int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
                    int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
                    int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
                    int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
                    int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
                    int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
                    int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
                    // Only the first row is mapped; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        return new ChannelEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfPlaylistId), _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId), _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName), _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId), _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno)), _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup), _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource), _cursor.getInt(_cursorIndexOfCatchupDays), _cursor.getInt(_cursorIndexOfSortOrder), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.isNull(_cursorIndexOfLastWatched) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched)), _cursor.getInt(_cursorIndexOfWatchCount));
                    }
                    // null signals "no row", so the caller must check for it before using the
                    // entity.
                    return null;
                } finally {
                    _cursor.close();
                    // Type 5 calls query.d() after close, on the null path as well as on the
                    // entity path.
                    this.query.d();
                }
            }
            // Type 6 returns one nullable String from the first row's column 0.
            case 6: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    // The result is null both when there is no row and when that cell is NULL;
                    // otherwise it is the stored text, e.g. "abc" gives "abc".
                    return (!_cursor.moveToFirst() || _cursor.isNull(0)) ? null : _cursor.getString(0);
                } finally {
                    _cursor.close();
                }
            }
            // Type 7 maps the first row exactly as type 5 does and returns null for an empty
            // result.
            case 7: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    int _cursorIndexOfId = DZ.z(_cursor, "id");
                    int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
                    int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
                    int _cursorIndexOfName = DZ.z(_cursor, "name");
                    int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
                    int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
                    int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
                    int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
                    int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
                    int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
                    int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
                    int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
                    int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
                    int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
                    int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
                    int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
                    // moveToFirst() returning false skips construction and goes straight to the
                    // null return below.
                    if (_cursor.moveToFirst()) {
                        return new ChannelEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfPlaylistId), _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId), _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName), _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId), _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno)), _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup), _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource), _cursor.getInt(_cursorIndexOfCatchupDays), _cursor.getInt(_cursorIndexOfSortOrder), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.isNull(_cursorIndexOfLastWatched) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched)), _cursor.getInt(_cursorIndexOfWatchCount));
                    }
                    // Reached only with no rows; d() still runs in finally.
                    return null;
                } finally {
                    _cursor.close();
                    this.query.d();
                }
            }
            // Type 8 returns a List of IdStreamUrl built from a long at position 0 and a string at
            // position 1.
            case 8: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Neither position is tested for NULL here, unlike case 9, which guards
                        // position 0.
                        arrayList.add(new IdStreamUrl(_cursor.getLong(0), _cursor.getString(1)));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    this.query.d();
                }
            }
            // Type 9 returns a List of StreamIdUrl, with position 0 treated as nullable text and
            // position 1 as text.
            case 9: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A row (NULL, "x") gives StreamIdUrl(null, "x"); the argument order is
                        // the reverse of IdStreamUrl's id-first shape.
                        arrayList.add(new StreamIdUrl(_cursor.isNull(0) ? null : _cursor.getString(0), _cursor.getString(1)));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    this.query.d();
                }
            }
            // Type 10 is an inline copy of the channel list mapping the helpers use, producing a
            // List of ChannelEntity.
            case 10: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    int _cursorIndexOfId = DZ.z(_cursor, "id");
                    int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
                    int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
                    int _cursorIndexOfName = DZ.z(_cursor, "name");
                    int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
                    int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
                    int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
                    int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
                    int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
                    int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
                    int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
                    int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
                    int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
                    int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
                    int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
                    int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
                    // Presized from getCount(); an empty result returns an empty list.
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        arrayList.add(new ChannelEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfPlaylistId), _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId), _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName), _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId), _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno)), _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup), _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource), _cursor.getInt(_cursorIndexOfCatchupDays), _cursor.getInt(_cursorIndexOfSortOrder), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.isNull(_cursorIndexOfLastWatched) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched)), _cursor.getInt(_cursorIndexOfWatchCount)));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    this.query.d();
                }
            }
            // Type 11 maps rows to ChannelEntity in the same way as type 10.
            case 11: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    int _cursorIndexOfId = DZ.z(_cursor, "id");
                    int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
                    int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
                    int _cursorIndexOfName = DZ.z(_cursor, "name");
                    int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
                    int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
                    int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
                    int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
                    int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
                    int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
                    int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
                    int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
                    int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
                    int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
                    int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
                    int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The nullable fields use isNull guards and the favorite flag uses the
                        // nonzero test, the same as in the helpers.
                        arrayList.add(new ChannelEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfPlaylistId), _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId), _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName), _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId), _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno)), _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup), _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource), _cursor.getInt(_cursorIndexOfCatchupDays), _cursor.getInt(_cursorIndexOfSortOrder), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.isNull(_cursorIndexOfLastWatched) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched)), _cursor.getInt(_cursorIndexOfWatchCount)));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    this.query.d();
                }
            }
            // Types 12 to 28 each delegate to exactly one private helper, and every helper is
            // called from exactly one case.
            case 12:
                return queryChannelList();
            case 13:
                return queryChannelListAlt();
            case 14:
                return queryChannelListCopy();
            case 15:
                return queryChannelListSecond();
            case 16:
                return queryChannelListThird();
            case 17:
                return queryChannelListFourth();
            case 18:
                return queryChannelListFifth();
            case 19:
                return queryChannelListSixth();
            // Type 20 is the string list variant that also calls query.d(); compare case 3.
            case 20:
                return queryStringList();
            case 21:
                return queryTvgIdNames();
            // Type 22 delegates to queryGroupCounts, which does not call query.d(), so finalize()
            // does it for this type.
            case 22:
                return queryGroupCounts();
            case 23:
                return queryChannelListSeventh();
            case 24:
                return queryChannelListEighth();
            case 25:
                return queryChannelListNinth();
            case 26:
                return queryChannelListTenth();
            case 27:
                return queryChannelListEleventh();
            case 28:
                return queryChannelListTwelfth();
            // Any queryType outside 0 to 28, such as 29 or -1, is mapped here as a List of
            // ChannelEntity.
            default: {
                Cursor _cursor = ya0.a0(this.dao.db, this.query, false);
                try {
                    int _cursorIndexOfId = DZ.z(_cursor, "id");
                    int _cursorIndexOfPlaylistId = DZ.z(_cursor, "playlist_id");
                    int _cursorIndexOfStreamId = DZ.z(_cursor, "stream_id");
                    int _cursorIndexOfName = DZ.z(_cursor, "name");
                    int _cursorIndexOfLogoUrl = DZ.z(_cursor, "logo_url");
                    int _cursorIndexOfStreamUrl = DZ.z(_cursor, "stream_url");
                    int _cursorIndexOfGroupName = DZ.z(_cursor, "group_name");
                    int _cursorIndexOfTvgId = DZ.z(_cursor, "tvg_id");
                    int _cursorIndexOfTvgChno = DZ.z(_cursor, "tvg_chno");
                    int _cursorIndexOfCatchup = DZ.z(_cursor, "catchup");
                    int _cursorIndexOfCatchupSource = DZ.z(_cursor, "catchup_source");
                    int _cursorIndexOfCatchupDays = DZ.z(_cursor, "catchup_days");
                    int _cursorIndexOfSortOrder = DZ.z(_cursor, "sort_order");
                    int _cursorIndexOfIsFavorite = DZ.z(_cursor, "is_favorite");
                    int _cursorIndexOfLastWatched = DZ.z(_cursor, "last_watched");
                    int _cursorIndexOfWatchCount = DZ.z(_cursor, "watch_count");
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Each row yields one entity; the default branch then calls query.d() in
                        // its finally block.
                        arrayList.add(new ChannelEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfPlaylistId), _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId), _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl), _cursor.getString(_cursorIndexOfStreamUrl), _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName), _cursor.isNull(_cursorIndexOfTvgId) ? null : _cursor.getString(_cursorIndexOfTvgId), _cursor.isNull(_cursorIndexOfTvgChno) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTvgChno)), _cursor.isNull(_cursorIndexOfCatchup) ? null : _cursor.getString(_cursorIndexOfCatchup), _cursor.isNull(_cursorIndexOfCatchupSource) ? null : _cursor.getString(_cursorIndexOfCatchupSource), _cursor.getInt(_cursorIndexOfCatchupDays), _cursor.getInt(_cursorIndexOfSortOrder), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.isNull(_cursorIndexOfLastWatched) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastWatched)), _cursor.getInt(_cursorIndexOfWatchCount)));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    this.query.d();
                }
            }
        }
    }

    // Query types whose call() does not release the query release it here instead.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Runs only when the runtime finalizes this object, not as part of call(). For the listed
        // types it calls query.d() and does not call super.finalize(); every other type only calls
        // super.finalize(). For these six types, d() therefore runs whenever finalization happens
        // rather than at the end of call().
        switch (this.queryType) {
            // Types 1 and 2 return a count from call() and close only the cursor there.
            case 1:
                this.query.d();
                break;
            case 2:
                this.query.d();
                break;
            case 3:
                this.query.d();
                break;
            case 4:
                this.query.d();
                break;
            case 6:
                this.query.d();
                break;
            // 22 is the only delegated type listed here, matching queryGroupCounts, whose finally
            // block only closes the cursor.
            case 22:
                this.query.d();
                break;
            // Every type whose call() path already ends with query.d() lands here, so d() is not
            // called a second time.
            default:
                super.finalize();
                break;
        }
    }
}
