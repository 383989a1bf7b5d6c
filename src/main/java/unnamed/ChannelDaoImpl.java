/*
 * Implements the ChannelDao reads, counts and writes over the channels table of one
 * ZusDatabase_Impl, with one method per query. Most reads give iG0.f the SQL text and its number
 * of ? placeholders, attach values by index, and then do one of three things: hand the statement
 * to vg.y with a numbered ChannelQueryTask or ChannelListQuery, wrap it in a CursorEntityMapper
 * tied to the table name "channels", or pass it to vg.w with that table name. Writes, and one id
 * lookup, instead give vg.z a callable object built around this DAO. Methods that take a Set of
 * URLs build their IN or NOT IN list at run time, so their placeholder count depends on the set's
 * size. The constructor assigns every field once, and all fields are final.
 */
package unnamed;

import android.os.CancellationSignal;

import com.example.zusplayer.core.database.ZusDatabase_Impl;
import com.example.zusplayer.data.local.dao.ChannelDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

/**
 * The only state is the public final fields below, all built from the one database passed to the
 * constructor. Each method builds a fresh statement object on every call, so calls share nothing
 * but those fields.
 */
public final class ChannelDaoImpl implements ChannelDao {
    /**
     * Every method in this class passes this reference on; db and database below hold the same
     * object.
     */
    public final ZusDatabase_Impl __db;
    /**
     * Insert adapter created with kind 0 from the same database as every other field.
     */
    public final ChannelInsertAdapter __insertAdapterOfChannelEntity;
    public final ChannelEntityAdapter __entityAdapterKind2;
    /**
     * The six ChannelStatement fields hold kinds 0 to 5, one each, and the kind number given to
     * the constructor is the only thing that tells them apart.
     */
    public final ChannelStatement __statementKind1;
    public final ChannelStatement __statementKind2;
    public final ChannelStatement __statementKind3;
    public final ChannelStatement __statementKind4;
    /**
     * Kind 5 is the statement that updateEpgChannelId hands to ChannelStatement.write.
     */
    public final ChannelStatement __statementKind5;
    public final ChannelStatement __statementKind0;
    /**
     * db and database are assigned the same reference as __db, so they never point to a separate
     * database.
     */
    public final ZusDatabase_Impl db;
    public final ZusDatabase_Impl database;
    /**
     * These are aliases: channelStatementAdapter1 is the same object as __statementKind1, and
     * channelStatementAdapter3 is the same object as __statementKind3.
     */
    public final ChannelStatement channelStatementAdapter1;
    public final ChannelStatement channelStatementAdapter3;

    /**
     * Builds everything from __db. The two alias assignments at the end read __statementKind1 and
     * __statementKind3, so Java only accepts them after those final fields have been assigned.
     */
    public ChannelDaoImpl(ZusDatabase_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfChannelEntity = new ChannelInsertAdapter(__db, 0);
        // adapters of kind 0 and 1 are created but not kept
        new ChannelEntityAdapter(__db, 0);
        new ChannelEntityAdapter(__db, 1);
        // The kind-2 entity adapter is the only ChannelEntityAdapter kept in a field.
        this.__entityAdapterKind2 = new ChannelEntityAdapter(__db, 2);
        this.__statementKind1 = new ChannelStatement(__db, 1);
        this.__statementKind2 = new ChannelStatement(__db, 2);
        this.__statementKind3 = new ChannelStatement(__db, 3);
        this.__statementKind4 = new ChannelStatement(__db, 4);
        this.__statementKind5 = new ChannelStatement(__db, 5);
        // Kind 0 is created last, after kinds 1 to 5, but it gets its own field like the others.
        this.__statementKind0 = new ChannelStatement(__db, 0);
        this.db = __db;
        this.database = __db;
        this.channelStatementAdapter1 = __statementKind1;
        this.channelStatementAdapter3 = __statementKind3;
    }

    /**
     * Gives vg.z an IdBindingCallable of kind 1 that holds playlistId. deleteChannelsByPlaylist
     * builds the same class with kind 0, so the kind number is the only difference between the two
     * calls.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object clearChannelsByPlaylist(final long playlistId, Continuation continuation) {
        return vg.z(this.__db, new IdBindingCallable(this, playlistId, 1), continuation);
    }

    /**
     * Takes no playlist argument. The ChannelDeleteAllCallable gets kind 0 and this DAO, with the
     * arguments in (kind, dao) order, the reverse of most callables here.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object deleteAllChannels(Continuation continuation) {
        return vg.z(this.__db, new ChannelDeleteAllCallable(0, this), continuation);
    }

    /**
     * Same shape as clearChannelsByPlaylist, but with IdBindingCallable kind 0.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object deleteChannelsByPlaylist(final long playlistId, Continuation continuation) {
        return vg.z(this.__db, new IdBindingCallable(this, playlistId, 0), continuation);
    }

    /**
     * Reads at most one row because of LIMIT 1. Ranges.bindWithSignal gets the statement, index 1
     * and channelId, and its result takes the slot where the two-parameter reads pass a new
     * CancellationSignal.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelById(final long channelId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        // The 1 given with the SQL equals its single ? placeholder. Every iG0.f call in this class
        // pairs the SQL with its placeholder count this way, so adding a ? means raising that
        // number too.
        jG0 order = iG0.f(1, "SELECT * FROM channels WHERE id = ? LIMIT 1");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, channelId), new ChannelQueryTask(this, order, 5), continuation);
    }

    /**
     * Builds no SQL here: vg.z gets a ChannelIdLookupCallable of kind 0. That callable receives
     * streamUrl before playlistId, the reverse of this method's parameter order, so a refactor
     * must keep the two apart.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelIdByStreamUrl(final long playlistId, final String streamUrl, Continuation continuation) {
        return vg.z(this.__db, new ChannelIdLookupCallable(this, streamUrl, playlistId, 0), continuation);
    }

    /**
     * Selects only id and stream_url for every channel of the playlist. There is no ORDER BY, so
     * nothing here fixes the order of the rows.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelIdsAndUrls(final long playlistId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "SELECT id, stream_url FROM channels WHERE playlist_id = ?");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, playlistId), new ChannelQueryTask(this, order, 8), continuation);
    }

    /**
     * Same filter as getChannelIdsAndUrls, but adds the stream_id column and uses task kind 0
     * instead of 8.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelKeys(final long playlistId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "SELECT id, stream_id, stream_url FROM channels WHERE playlist_id = ?");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, playlistId), new ChannelQueryTask(this, order, 0), continuation);
    }

    /**
     * Two-parameter reads attach their values directly: order.w gets index 1 with the long
     * playlistId, and order.f gets index 2 with the group name, matching the two ? left to right.
     * A fresh CancellationSignal then goes to vg.y.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByGroup(final long playlistId, final String groupName, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(2, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n        ORDER BY sort_order ASC\n        ");
        order.w(1, playlistId);
        order.f(2, groupName);
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 10), continuation);
    }

    /**
     * Builds the SQL at run time. Strings.begin writes the text up to the open bracket of NOT IN.
     * Ranges.appendPlaceholders gets the set, the builder, the closing bracket and the ORDER BY
     * tail, and returns count. Strings.finish then produces the final text.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByGroupExcludingByName(final long playlistId, final String group, final Set excludeUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY name ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        // count + 2 covers the two fixed placeholders that come before the list. Example: with 3
        // excluded URLs and count 3 the total is 5; playlistId takes index 1, group takes index 2,
        // and the URLs take 3, 4 and 5.
        jG0 order = iG0.f(count + 2, sql);
        order.w(1, playlistId);
        order.f(2, group);
        // index starts at 3 because 1 and 2 are already taken. The loop fills one index per
        // element in the set's iteration order, so it lines up with the declared total only when
        // count equals the set's size.
        int index = 3;
        // The cast is unchecked, so a non-String element fails here with ClassCastException. If a
        // null set gets this far, the for-each loop throws NullPointerException.
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        // Every ChannelQueryTask in this class gets a different number from 0 to 29. A copied
        // method must not reuse another method's number without checking what that number selects.
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 24), continuation);
    }

    /**
     * Matches getChannelsByGroupExcludingByName in filter and binding, and differs only in ORDER
     * BY name DESC and task kind 25. An edit to the WHERE text of one leaves the other unchanged.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByGroupExcludingByNameDesc(final long playlistId, final String group, final Set excludeUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY name DESC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 2, sql);
        order.w(1, playlistId);
        order.f(2, group);
        int index = 3;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 25), continuation);
    }

    /**
     * Orders by watch_count first, with sort_order as the tie-break. Example: rows with
     * (watch_count 3, sort_order 7) and (3, 2) come out as the sort_order 2 row first, and a row
     * with watch_count 5 comes before both.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByGroupByPopularity(final long playlistId, final String groupName, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(2, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n        ORDER BY watch_count DESC, sort_order ASC\n    ");
        order.w(1, playlistId);
        order.f(2, groupName);
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 13), continuation);
    }

    /**
     * Popularity ordering plus URL exclusion for one group. The same count + 2 layout applies, and
     * the task number is 26.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByGroupExcludingByPopularity(final long playlistId, final String group, final Set excludeUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY watch_count DESC, sort_order ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 2, sql);
        order.w(1, playlistId);
        order.f(2, group);
        int index = 3;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 26), continuation);
    }

    /**
     * Group filter plus exclusion, ordered by sort_order ascending, with task kind 23.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByGroupExcludingSorted(final long playlistId, final String group, final Set excludeUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY sort_order ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 2, sql);
        order.w(1, playlistId);
        order.f(2, group);
        int index = 3;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 23), continuation);
    }

    /**
     * One group of the playlist, ordered by name ascending, with task kind 11.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByGroupNameAsc(final long playlistId, final String groupName, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(2, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n        ORDER BY name ASC\n        ");
        order.w(1, playlistId);
        order.f(2, groupName);
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 11), continuation);
    }

    /**
     * The descending twin of getChannelsByGroupNameAsc, with task kind 12.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByGroupNameDesc(final long playlistId, final String groupName, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(2, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n        ORDER BY name DESC\n        ");
        order.w(1, playlistId);
        order.f(2, groupName);
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 12), continuation);
    }

    /**
     * Orders by name descending. getChannelsByNameAsc, which uses kind 15, is the ascending form
     * of the same filter.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByName(final long playlistId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n        ORDER BY name DESC\n        ");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, playlistId), new ChannelQueryTask(this, order, 16), continuation);
    }

    /**
     * All channels of the playlist, ordered by name ascending, with the single id attached through
     * Ranges.bindWithSignal.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByNameAsc(final long playlistId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n        ORDER BY name ASC\n        ");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, playlistId), new ChannelQueryTask(this, order, 15), continuation);
    }

    /**
     * Same popularity ordering as getChannelsByGroupByPopularity, but across the whole playlist
     * rather than one group.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByPopularity(final long playlistId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n        ORDER BY watch_count DESC, sort_order ASC\n    ");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, playlistId), new ChannelQueryTask(this, order, 17), continuation);
    }

    /**
     * LIMIT 1 with no ORDER BY: if several rows share playlist_id and stream_id, this SQL does not
     * fix which one comes back.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelByStreamId(final long playlistId, final String streamId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(2, "SELECT * FROM channels WHERE playlist_id = ? AND stream_id = ? LIMIT 1");
        order.w(1, playlistId);
        order.f(2, streamId);
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 7), continuation);
    }

    /**
     * Uses IN, not NOT IN, and count + 1, because playlistId is the only fixed placeholder.
     * Example: two URLs give three indexes, playlistId at 1 and the URLs at 2 and 3.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByStreamUrls(final long playlistId, final Set streamUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND stream_url IN (");
        int count = Ranges.appendPlaceholders(streamUrls, beginStmt, ")", "\n", "        ORDER BY name ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) streamUrls) {
            order.f(index, value);
            index++;
        }
        // The result goes through ChannelListQuery kind 3 rather than a ChannelQueryTask.
        // ChannelListQuery is built four times in this class, with kinds 0 to 3.
        return vg.y(this.__db, new CancellationSignal(), new ChannelListQuery(this, order, 3), continuation);
    }

    /**
     * Exclusion across the whole playlist: only playlistId is fixed, so the list starts at index
     * 2, and 4 URLs give a total of 5.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsExcludingByName(final long playlistId, final Set excludeUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY name ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 28), continuation);
    }

    /**
     * The same as getChannelsExcludingByName except for ORDER BY name DESC and task kind 29.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsExcludingByNameDesc(final long playlistId, final Set excludeUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY name DESC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 29), continuation);
    }

    /**
     * Popularity ordering with exclusion, read through ChannelListQuery kind 0 rather than a
     * ChannelQueryTask.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsExcludingByPopularity(final long playlistId, final Set excludeUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY watch_count DESC, sort_order ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return vg.y(this.__db, new CancellationSignal(), new ChannelListQuery(this, order, 0), continuation);
    }

    /**
     * Exclusion ordered by sort_order ascending, with task kind 27.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsExcludingSorted(final long playlistId, final Set excludeUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY sort_order ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 27), continuation);
    }

    /**
     * Keeps only rows with is_favorite = 1 and orders them by sort_order ascending; watch_count
     * plays no part in this SQL.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsByPopularityFavorites(final long playlistId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND is_favorite = 1\n        ORDER BY sort_order ASC\n    ");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, playlistId), new ChannelQueryTask(this, order, 18), continuation);
    }

    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsSorted(final long playlistId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n        ORDER BY sort_order ASC\n        ");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, playlistId), new ChannelQueryTask(this, order, 14), continuation);
    }

    /**
     * Covers every playlist, so the placeholder count given with the SQL is 0 and nothing is
     * attached. A NULL name also fails the != test in SQL, so those rows are left out as well.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getChannelsWithNames(Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(0, "SELECT id, tvg_id, name FROM channels WHERE name != ''");
        return vg.y(this.__db, new CancellationSignal(), new ChannelQueryTask(this, order, 21), continuation);
    }

    /**
     * DISTINCT returns each tvg_id once per playlist however many channels share it. The NULL
     * check and the inequality together drop rows without a usable tvg_id.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getDistinctTvgIds(final long playlistId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "SELECT DISTINCT tvg_id FROM channels WHERE playlist_id = ? AND tvg_id IS NOT NULL AND tvg_id != ''");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, playlistId), new ChannelQueryTask(this, order, 20), continuation);
    }

    /**
     * Favorites only, minus the excluded URLs, ordered by sort_order, and read through
     * ChannelListQuery kind 1.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getFavoriteChannelsExcluding(final long playlistId, final Set excludeUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND is_favorite = 1\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY sort_order ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return vg.y(this.__db, new CancellationSignal(), new ChannelListQuery(this, order, 1), continuation);
    }

    /**
     * Returns a CursorEntityMapper and takes no Continuation. The SQL excludes URLs and orders by
     * sort_order ascending, not by name. Mapper kind 11 is paired with this query.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper getChannelsByNameDesc(final long playlistId, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY sort_order ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        // Every CursorEntityMapper here gets the one-element table array {"channels"} and a number
        // from 0 to 21, with no number used twice.
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 11);
    }

    /**
     * Builds a mapper over the playlist in watch_count DESC, sort_order ASC order, and attaches
     * playlistId directly instead of through Ranges.bindWithSignal.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper getMostWatchedChannels(final long playlistId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n        ORDER BY watch_count DESC, sort_order ASC\n    ");
        order.w(1, playlistId);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 6);
    }

    /**
     * Rows with a NULL last_watched are never returned, and the rest come newest first if
     * last_watched grows with time.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getRecentlyWatched(final long playlistId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND last_watched IS NOT NULL\n        ORDER BY last_watched DESC\n    ");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, playlistId), new ChannelQueryTask(this, order, 19), continuation);
    }

    /**
     * Recently watched with exclusion, read through ChannelListQuery kind 2. The list starts at
     * index 2 after playlistId.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getRecentlyWatchedExcluding(final long playlistId, final Set excludeUrls, Continuation continuation) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND last_watched IS NOT NULL\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY last_watched DESC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return vg.y(this.__db, new CancellationSignal(), new ChannelListQuery(this, order, 2), continuation);
    }

    /**
     * Selects the stream_id and stream_url pair for each channel of the playlist, without the id
     * column and without ordering.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object getStreamIdsAndUrls(final long playlistId, Continuation continuation) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "SELECT stream_id, stream_url FROM channels WHERE playlist_id = ?");
        return vg.y(this.__db, Ranges.bindWithSignal(order, 1, playlistId), new ChannelQueryTask(this, order, 9), continuation);
    }

    /**
     * Gives vg.z a ChannelReplaceCallable of kind 0 over the ArrayList. replaceChannels builds the
     * same class with kind 1.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object insertChannels(final ArrayList channels, Continuation continuation) {
        return vg.z(this.__db, new ChannelReplaceCallable(this, channels, 0), continuation);
    }

    /**
     * Mapper kind 7 over one group in popularity order. Both values are attached before the mapper
     * is built.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsByGroupByPopularity(final long playlistId, final String groupName) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(2, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n        ORDER BY watch_count DESC, sort_order ASC\n    ");
        order.w(1, playlistId);
        order.f(2, groupName);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 7);
    }

    /**
     * Same SQL shape as getChannelsByGroupExcludingByName, but returned as mapper kind 15 instead
     * of going through vg.y.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsByGroupExcludingByName(final long playlistId, final String group, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ? AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY name ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 2, sql);
        order.w(1, playlistId);
        order.f(2, group);
        int index = 3;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 15);
    }

    /**
     * Observed form of the group exclusion query, ordered by name descending, with mapper kind 16.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsByGroupExcludingByNameDesc(final long playlistId, final String group, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ? AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY name DESC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 2, sql);
        order.w(1, playlistId);
        order.f(2, group);
        int index = 3;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 16);
    }

    /**
     * Observed group exclusion ordered by sort_order ascending, with mapper kind 14.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsByGroupExcludingSorted(final long playlistId, final String group, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ? AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY sort_order ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 2, sql);
        order.w(1, playlistId);
        order.f(2, group);
        int index = 3;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 14);
    }

    /**
     * Name ascending across the playlist, with mapper kind 1. The descending observed form without
     * exclusion is observeChannelsForPlaylistByNameDesc.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsByName(final long playlistId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n        ORDER BY name ASC\n        ");
        order.w(1, playlistId);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 1);
    }

    /**
     * Takes an exclusion set as well and orders by name descending, with count + 1 placeholders
     * and mapper kind 13.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsByNameDesc(final long playlistId, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY name DESC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 13);
    }

    /**
     * Observed name-descending list for one group, with mapper kind 5.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsByGroupNameDesc(final long playlistId, final String groupName) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(2, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n        ORDER BY name DESC\n        ");
        order.w(1, playlistId);
        order.f(2, groupName);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 5);
    }

    /**
     * The search text is joined as '%' || ? || '%', so any name containing it matches. A % or _
     * inside the query acts as a pattern character because nothing escapes it, and a NULL name
     * never matches LIKE.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsBySearch(final long playlistId, final String query) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(2, "\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n          AND name LIKE '%' || ? || '%'\n        ORDER BY name ASC\n        ");
        order.w(1, playlistId);
        order.f(2, query);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 10);
    }

    /**
     * Search plus exclusion: query takes index 2, so the URLs start at 3, and 2 URLs give a total
     * of 4.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsBySearchExcluding(final long playlistId, final String query, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n          AND name LIKE '%' || ? || '%'\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY name ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 2, sql);
        order.w(1, playlistId);
        order.f(2, query);
        int index = 3;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 21);
    }

    /**
     * Observed name-ascending list for one group, with mapper kind 4.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsByGroupNameAsc(final long playlistId, final String groupName) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(2, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n        ORDER BY name ASC\n        ");
        order.w(1, playlistId);
        order.f(2, groupName);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 4);
    }

    /**
     * Observed list for one group in sort_order, with mapper kind 3.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsByGroup(final long playlistId, final String groupName) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(2, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ?\n        ORDER BY sort_order ASC\n        ");
        order.w(1, playlistId);
        order.f(2, groupName);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 3);
    }

    /**
     * Observed list for the whole playlist in sort_order, with mapper kind 0.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsSorted(final long playlistId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n        ORDER BY sort_order ASC\n        ");
        order.w(1, playlistId);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 0);
    }

    /**
     * Observed exclusion list by name ascending, with mapper kind 12.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsExcludingByName(final long playlistId, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY name ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 12);
    }

    /**
     * Observed exclusion list in popularity order, with mapper kind 17.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsExcludingByPopularity(final long playlistId, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY watch_count DESC, sort_order ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 17);
    }

    /**
     * Returns the ActionFlow from vg.w, which gets the table array {"channels"} and task kind 1
     * for this single COUNT(*) row.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public ActionFlow observeFavoriteCount(final long playlistId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "SELECT COUNT(*) FROM channels WHERE playlist_id = ? AND is_favorite = 1");
        order.w(1, playlistId);
        return vg.w(this.__db, new String[]{"channels"}, new ChannelQueryTask(this, order, 1));
    }

    /**
     * Observed favorites in sort_order, with mapper kind 8.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeFavoriteChannels(final long playlistId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND is_favorite = 1\n        ORDER BY sort_order ASC\n        ");
        order.w(1, playlistId);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 8);
    }

    /**
     * Observed favorites minus the excluded URLs, with mapper kind 19.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeFavoritesExcludingSorted(final long playlistId, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND is_favorite = 1 AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY sort_order ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 19);
    }

    /**
     * Counts the channels of each non-NULL group after exclusion. Groups are ordered by their
     * smallest sort_order: a group holding rows with sort_order 5 and 9 lists after a group whose
     * only row has sort_order 2.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public ActionFlow observeGroupCountsExcluding(final long playlistId, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT group_name as groupName, COUNT(*) as count FROM channels\n        WHERE playlist_id = ? AND group_name IS NOT NULL\n          AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        GROUP BY group_name");
        // GROUP BY comes through appendPlaceholders, and QueryText.finishWith appends ORDER BY
        // MIN(sort_order) after it. The clauses therefore end up in the WHERE, GROUP BY, ORDER BY
        // order that SQL requires.
        String sql = QueryText.finishWith(beginStmt, "\n", "        ORDER BY MIN(sort_order) ASC", "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return vg.w(this.__db, new String[]{"channels"}, new ChannelQueryTask(this, order, 22));
    }

    /**
     * The same grouping and ordering as observeGroupCountsExcluding but with no URL list, so its
     * placeholder count is fixed at 1.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public ActionFlow observeGroupCountsForPlaylist(final long playlistId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT group_name as groupName, COUNT(*) as count FROM channels\n        WHERE playlist_id = ? AND group_name IS NOT NULL\n        GROUP BY group_name\n        ORDER BY MIN(sort_order) ASC\n        ");
        order.w(1, playlistId);
        return vg.w(this.__db, new String[]{"channels"}, new ChannelQueryTask(this, order, 4));
    }

    /**
     * GROUP BY makes each group name appear once, in order of the group's smallest sort_order,
     * with task kind 3.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public ActionFlow observeGroupNames(final long playlistId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT group_name FROM channels\n        WHERE playlist_id = ? AND group_name IS NOT NULL\n        GROUP BY group_name\n        ORDER BY MIN(sort_order) ASC\n        ");
        order.w(1, playlistId);
        return vg.w(this.__db, new String[]{"channels"}, new ChannelQueryTask(this, order, 3));
    }

    /**
     * Counts the playlist's rows with a non-NULL last_watched, which is the same filter that
     * getRecentlyWatched lists.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public ActionFlow observeRecentlyWatchedCount(final long playlistId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "SELECT COUNT(*) FROM channels WHERE playlist_id = ? AND last_watched IS NOT NULL");
        order.w(1, playlistId);
        return vg.w(this.__db, new String[]{"channels"}, new ChannelQueryTask(this, order, 2));
    }

    /**
     * LIMIT 1 on id, so at most one tvg_id value flows per emission.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public ActionFlow observeTvgIdForChannel(final long channelId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "SELECT tvg_id FROM channels WHERE id = ? LIMIT 1");
        order.w(1, channelId);
        return vg.w(this.__db, new String[]{"channels"}, new ChannelQueryTask(this, order, 6));
    }

    /**
     * Observed group exclusion in popularity order, with mapper kind 18 and the count + 2 layout.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsByGroupExcludingByPopularity(final long playlistId, final String group, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND group_name = ? AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY watch_count DESC, sort_order ASC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 2, sql);
        order.w(1, playlistId);
        order.f(2, group);
        int index = 3;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 18);
    }

    /**
     * Observed name-descending list without exclusion, with mapper kind 2.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeChannelsForPlaylistByNameDesc(long playlistId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ?\n        ORDER BY name DESC\n        ");
        order.w(1, playlistId);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 2);
    }

    /**
     * Observed recently watched list, newest last_watched first, with mapper kind 9.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeRecentlyWatched(final long playlistId) {
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(1, "\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND last_watched IS NOT NULL\n        ORDER BY last_watched DESC\n        ");
        order.w(1, playlistId);
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 9);
    }

    /**
     * Observed recently watched list minus the excluded URLs, with mapper kind 20.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public CursorEntityMapper observeRecentlyWatchedExcluding(final long playlistId, final Set excludeUrls) {
        StringBuilder beginStmt = Strings.begin("\n        SELECT * FROM channels\n        WHERE playlist_id = ? AND last_watched IS NOT NULL AND stream_url NOT IN (");
        int count = Ranges.appendPlaceholders(excludeUrls, beginStmt, ")", "\n", "        ORDER BY last_watched DESC");
        String sql = Strings.finish(beginStmt, "\n", "    ");
        TreeMap treeMap = jG0.q;
        jG0 order = iG0.f(count + 1, sql);
        order.w(1, playlistId);
        int index = 2;
        for (String value : (Set<String>) excludeUrls) {
            order.f(index, value);
            index++;
        }
        return new CursorEntityMapper(order, this.__db, new String[]{"channels"}, 20);
    }

    /**
     * Same ChannelReplaceCallable class as insertChannels, but with kind 1. Both take an
     * ArrayList, while the ChannelInsertCallable writes take a List.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object replaceChannels(final ArrayList channels, Continuation continuation) {
        return vg.z(this.__db, new ChannelReplaceCallable(this, channels, 1), continuation);
    }

    /**
     * ChannelFavoriteCallable receives favorite before channelId, the reverse of this method's
     * parameter order.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object setFavorite(final long channelId, final boolean favorite, Continuation continuation) {
        return vg.z(this.__db, new ChannelFavoriteCallable(this, favorite, channelId, 0), continuation);
    }

    /**
     * ChannelInsertCallable of kind 1. Its argument order is (dao, kind, list), unlike
     * ChannelReplaceCallable's (dao, list, kind).
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object updateChannelOrder(final List channels, Continuation continuation) {
        return vg.z(this.__db, new ChannelInsertCallable(this, 1, channels), continuation);
    }

    /**
     * ChannelWatchTimeCallable receives timestamp before channelId, so swapping the two longs
     * would still compile.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object updateLastWatched(final long channelId, final long timestamp, Continuation continuation) {
        return vg.z(this.__db, new ChannelWatchTimeCallable(this, timestamp, channelId, 0), continuation);
    }

    /** Stores the guide id matched for a channel (statement kind 5). */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object updateEpgChannelId(final long channelId, final String tvgId, Continuation continuation) {
        // Unlike the other writes, this one gives vg.z the result of ChannelStatement.write on the
        // stored kind-5 statement instead of a new callable object, with tvgId ahead of channelId.
        return vg.z(this.__db, ChannelStatement.write(this.__statementKind5, tvgId, channelId), continuation);
    }

    /**
     * ChannelInsertCallable of kind 0. updateChannelOrder uses the same class with kind 1.
     */
    @Override // com.example.zusplayer.data.local.dao.ChannelDao
    public Object upsertChannels(final List channels, Continuation continuation) {
        return vg.z(this.__db, new ChannelInsertCallable(this, 0, channels), continuation);
    }
}
