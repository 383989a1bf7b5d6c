/*
 * Runs a prepared Room query against the channel DAO's database and turns every result row into a
 * ChannelEntity, returning them as a list. The constructor stores a RoomQueryStatement and a
 * ChannelDaoImpl. call() passes the DAO's database and that statement to
 * CursorQueries.queryCursorCopy to open a cursor. Column positions are looked up by name once,
 * then each row is read with null checks on the columns that may be empty. The cursor is closed
 * and the statement released before call() returns or throws. The tag only picks a switch branch;
 * all four branches run the same mapping.
 */
package unnamed;

import android.database.Cursor;

import com.example.zusplayer.data.local.entities.ChannelEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChannelListQuery implements Callable<Object> {
    /**
     * Holds the RoomQueryStatement; call() passes it as the query and releases it when done.
     */
    public final RoomQueryStatement database;
    /**
     * Holds the ChannelDaoImpl, whose database field supplies the database the query runs against.
     */
    public final ChannelDaoImpl statement;
    /**
     * Selects the switch branch in call(); 0, 1 and 2 have their own cases and any other value
     * falls to default.
     */
    public final int tag;

    /**
     * Parameter names are crossed with the fields: the ChannelDaoImpl argument lands in statement
     * and the RoomQueryStatement argument lands in database.
     */
    public ChannelListQuery(ChannelDaoImpl database, RoomQueryStatement statement, int tag) {
        this.tag = tag;
        this.statement = database;
        this.database = statement;
    }

    @Override
    public Object call() {
        switch (this.tag) {
            case 0: {
                // The false argument is passed to queryCursorCopy unchanged; the returned cursor
                // is owned here and closed in the finally block.
                Cursor tag = CursorQueries.queryCursorCopy(this.statement.database, this.database, false);
                try {
                    // Column positions are resolved by name before the loop, so each row read is a
                    // plain index lookup; the local variable names do not match the columns, so
                    // the quoted name in each call is the one that counts.
                    int id = ColumnIndexHelper.getColumnIndex(tag, "id");
                    int playlistId = ColumnIndexHelper.getColumnIndex(tag, "playlist_id");
                    int streamId = ColumnIndexHelper.getColumnIndex(tag, "stream_id");
                    int name = ColumnIndexHelper.getColumnIndex(tag, "name");
                    int logoUrl = ColumnIndexHelper.getColumnIndex(tag, "logo_url");
                    int presetId = ColumnIndexHelper.getColumnIndex(tag, "stream_url");
                    int url = ColumnIndexHelper.getColumnIndex(tag, "group_name");
                    int email = ColumnIndexHelper.getColumnIndex(tag, "tvg_id");
                    int average = ColumnIndexHelper.getColumnIndex(tag, "tvg_chno");
                    int tvChannelId = ColumnIndexHelper.getColumnIndex(tag, "catchup");
                    int catchupSource = ColumnIndexHelper.getColumnIndex(tag, "catchup_source");
                    int syncedAt = ColumnIndexHelper.getColumnIndex(tag, "catchup_days");
                    int playlistRoleName = ColumnIndexHelper.getColumnIndex(tag, "sort_order");
                    int playlistRoleArray = ColumnIndexHelper.getColumnIndex(tag, "is_favorite");
                    int playlistRoleArray2 = ColumnIndexHelper.getColumnIndex(tag, "last_watched");
                    int playlistRoleArray3 = ColumnIndexHelper.getColumnIndex(tag, "watch_count");
                    // getCount sizes the list up front; an empty result never enters the loop and
                    // returns an empty list.
                    ArrayList arrayList = new ArrayList(tag.getCount());
                    // A fresh cursor sits before the first row and moveToNext returns false after
                    // the last, so each row is visited once in cursor order.
                    while (tag.moveToNext()) {
                        long l = tag.getLong(id);
                        long l2 = tag.getLong(playlistId);
                        // Nullable text columns are checked with isNull first so SQL NULL becomes
                        // Java null; name and stream_url are read without that check.
                        String string = tag.isNull(streamId) ? null : tag.getString(streamId);
                        String string2 = tag.getString(name);
                        String string3 = tag.isNull(logoUrl) ? null : tag.getString(logoUrl);
                        String string4 = tag.getString(presetId);
                        String string5 = tag.isNull(url) ? null : tag.getString(url);
                        String string6 = tag.isNull(email) ? null : tag.getString(email);
                        // tvg_chno and last_watched are boxed so a NULL column can be carried as
                        // null instead of a number.
                        Integer valueOf = tag.isNull(average) ? null : Integer.valueOf(tag.getInt(average));
                        String string7 = tag.isNull(tvChannelId) ? null : tag.getString(tvChannelId);
                        String string8 = tag.isNull(catchupSource) ? null : tag.getString(catchupSource);
                        // catchup_days, sort_order and watch_count are read as plain ints with no
                        // null check.
                        int i = tag.getInt(syncedAt);
                        int i2 = tag.getInt(playlistRoleName);
                        // is_favorite is stored as an integer: 0 maps to false and any non-zero
                        // value, such as 1 or 2, maps to true.
                        boolean bl = tag.getInt(playlistRoleArray) != 0;
                        Long l3 = tag.isNull(playlistRoleArray2) ? null : Long.valueOf(tag.getLong(playlistRoleArray2));
                        int i3 = tag.getInt(playlistRoleArray3);
                        // Constructor arguments follow the order of the column lookups above;
                        // reordering either side silently swaps values between fields of the same
                        // type.
                        arrayList.add(new ChannelEntity(l, l2, string, string2, string3, string4, string5, string6, valueOf, string7, string8, i, i2, bl, l3, i3));
                    }
                    return arrayList;
                } finally {
                    tag.close();
                    this.database.release();
                }
            }
            case 1: {
                // Tag 1 repeats the tag 0 query and mapping line for line.
                Cursor tag = CursorQueries.queryCursorCopy(this.statement.database, this.database, false);
                try {
                    int id = ColumnIndexHelper.getColumnIndex(tag, "id");
                    int playlistId = ColumnIndexHelper.getColumnIndex(tag, "playlist_id");
                    int streamId = ColumnIndexHelper.getColumnIndex(tag, "stream_id");
                    int name = ColumnIndexHelper.getColumnIndex(tag, "name");
                    int logoUrl = ColumnIndexHelper.getColumnIndex(tag, "logo_url");
                    int presetId = ColumnIndexHelper.getColumnIndex(tag, "stream_url");
                    int url = ColumnIndexHelper.getColumnIndex(tag, "group_name");
                    int email = ColumnIndexHelper.getColumnIndex(tag, "tvg_id");
                    int average = ColumnIndexHelper.getColumnIndex(tag, "tvg_chno");
                    int tvChannelId = ColumnIndexHelper.getColumnIndex(tag, "catchup");
                    int catchupSource = ColumnIndexHelper.getColumnIndex(tag, "catchup_source");
                    int syncedAt = ColumnIndexHelper.getColumnIndex(tag, "catchup_days");
                    int playlistRoleName = ColumnIndexHelper.getColumnIndex(tag, "sort_order");
                    int playlistRoleArray = ColumnIndexHelper.getColumnIndex(tag, "is_favorite");
                    int playlistRoleArray2 = ColumnIndexHelper.getColumnIndex(tag, "last_watched");
                    int playlistRoleArray3 = ColumnIndexHelper.getColumnIndex(tag, "watch_count");
                    ArrayList arrayList = new ArrayList(tag.getCount());
                    while (tag.moveToNext()) {
                        long l = tag.getLong(id);
                        long l2 = tag.getLong(playlistId);
                        String string = tag.isNull(streamId) ? null : tag.getString(streamId);
                        // name goes straight to getString, so the entity receives whatever the
                        // cursor returns for that column.
                        String string2 = tag.getString(name);
                        String string3 = tag.isNull(logoUrl) ? null : tag.getString(logoUrl);
                        String string4 = tag.getString(presetId);
                        String string5 = tag.isNull(url) ? null : tag.getString(url);
                        String string6 = tag.isNull(email) ? null : tag.getString(email);
                        Integer valueOf = tag.isNull(average) ? null : Integer.valueOf(tag.getInt(average));
                        String string7 = tag.isNull(tvChannelId) ? null : tag.getString(tvChannelId);
                        String string8 = tag.isNull(catchupSource) ? null : tag.getString(catchupSource);
                        int i = tag.getInt(syncedAt);
                        int i2 = tag.getInt(playlistRoleName);
                        boolean bl = tag.getInt(playlistRoleArray) != 0;
                        Long l3 = tag.isNull(playlistRoleArray2) ? null : Long.valueOf(tag.getLong(playlistRoleArray2));
                        int i3 = tag.getInt(playlistRoleArray3);
                        // Each row produces a new ChannelEntity with no deduplication, so
                        // duplicate rows give duplicate entries.
                        arrayList.add(new ChannelEntity(l, l2, string, string2, string3, string4, string5, string6, valueOf, string7, string8, i, i2, bl, l3, i3));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before release, so the statement is never released
                    // while its cursor is still open.
                    tag.close();
                    this.database.release();
                }
            }
            case 2: {
                // Tag 2 is also identical to tag 0 and opens a fresh cursor on each call.
                Cursor tag = CursorQueries.queryCursorCopy(this.statement.database, this.database, false);
                try {
                    int id = ColumnIndexHelper.getColumnIndex(tag, "id");
                    int playlistId = ColumnIndexHelper.getColumnIndex(tag, "playlist_id");
                    int streamId = ColumnIndexHelper.getColumnIndex(tag, "stream_id");
                    int name = ColumnIndexHelper.getColumnIndex(tag, "name");
                    int logoUrl = ColumnIndexHelper.getColumnIndex(tag, "logo_url");
                    int presetId = ColumnIndexHelper.getColumnIndex(tag, "stream_url");
                    int url = ColumnIndexHelper.getColumnIndex(tag, "group_name");
                    int email = ColumnIndexHelper.getColumnIndex(tag, "tvg_id");
                    int average = ColumnIndexHelper.getColumnIndex(tag, "tvg_chno");
                    int tvChannelId = ColumnIndexHelper.getColumnIndex(tag, "catchup");
                    int catchupSource = ColumnIndexHelper.getColumnIndex(tag, "catchup_source");
                    int syncedAt = ColumnIndexHelper.getColumnIndex(tag, "catchup_days");
                    int playlistRoleName = ColumnIndexHelper.getColumnIndex(tag, "sort_order");
                    int playlistRoleArray = ColumnIndexHelper.getColumnIndex(tag, "is_favorite");
                    int playlistRoleArray2 = ColumnIndexHelper.getColumnIndex(tag, "last_watched");
                    int playlistRoleArray3 = ColumnIndexHelper.getColumnIndex(tag, "watch_count");
                    ArrayList arrayList = new ArrayList(tag.getCount());
                    while (tag.moveToNext()) {
                        // id and playlist_id are read as longs without null checks.
                        long l = tag.getLong(id);
                        long l2 = tag.getLong(playlistId);
                        String string = tag.isNull(streamId) ? null : tag.getString(streamId);
                        String string2 = tag.getString(name);
                        String string3 = tag.isNull(logoUrl) ? null : tag.getString(logoUrl);
                        String string4 = tag.getString(presetId);
                        String string5 = tag.isNull(url) ? null : tag.getString(url);
                        String string6 = tag.isNull(email) ? null : tag.getString(email);
                        Integer valueOf = tag.isNull(average) ? null : Integer.valueOf(tag.getInt(average));
                        String string7 = tag.isNull(tvChannelId) ? null : tag.getString(tvChannelId);
                        String string8 = tag.isNull(catchupSource) ? null : tag.getString(catchupSource);
                        int i = tag.getInt(syncedAt);
                        int i2 = tag.getInt(playlistRoleName);
                        boolean bl = tag.getInt(playlistRoleArray) != 0;
                        Long l3 = tag.isNull(playlistRoleArray2) ? null : Long.valueOf(tag.getLong(playlistRoleArray2));
                        int i3 = tag.getInt(playlistRoleArray3);
                        arrayList.add(new ChannelEntity(l, l2, string, string2, string3, string4, string5, string6, valueOf, string7, string8, i, i2, bl, l3, i3));
                    }
                    // The list is returned only after every row is read, and the finally block
                    // still runs before the caller receives it.
                    return arrayList;
                } finally {
                    tag.close();
                    this.database.release();
                }
            }
            // Any tag outside 0 to 2, negatives included, reaches this branch, which runs the same
            // mapping as the others.
            default: {
                Cursor tag = CursorQueries.queryCursorCopy(this.statement.database, this.database, false);
                try {
                    int id = ColumnIndexHelper.getColumnIndex(tag, "id");
                    int playlistId = ColumnIndexHelper.getColumnIndex(tag, "playlist_id");
                    int streamId = ColumnIndexHelper.getColumnIndex(tag, "stream_id");
                    int name = ColumnIndexHelper.getColumnIndex(tag, "name");
                    int logoUrl = ColumnIndexHelper.getColumnIndex(tag, "logo_url");
                    int presetId = ColumnIndexHelper.getColumnIndex(tag, "stream_url");
                    int url = ColumnIndexHelper.getColumnIndex(tag, "group_name");
                    int email = ColumnIndexHelper.getColumnIndex(tag, "tvg_id");
                    int average = ColumnIndexHelper.getColumnIndex(tag, "tvg_chno");
                    int tvChannelId = ColumnIndexHelper.getColumnIndex(tag, "catchup");
                    int catchupSource = ColumnIndexHelper.getColumnIndex(tag, "catchup_source");
                    int syncedAt = ColumnIndexHelper.getColumnIndex(tag, "catchup_days");
                    int playlistRoleName = ColumnIndexHelper.getColumnIndex(tag, "sort_order");
                    int playlistRoleArray = ColumnIndexHelper.getColumnIndex(tag, "is_favorite");
                    int playlistRoleArray2 = ColumnIndexHelper.getColumnIndex(tag, "last_watched");
                    int playlistRoleArray3 = ColumnIndexHelper.getColumnIndex(tag, "watch_count");
                    // Capacity matches the row count, so the list does not have to grow while rows
                    // are added.
                    ArrayList arrayList = new ArrayList(tag.getCount());
                    while (tag.moveToNext()) {
                        long l = tag.getLong(id);
                        long l2 = tag.getLong(playlistId);
                        String string = tag.isNull(streamId) ? null : tag.getString(streamId);
                        String string2 = tag.getString(name);
                        String string3 = tag.isNull(logoUrl) ? null : tag.getString(logoUrl);
                        String string4 = tag.getString(presetId);
                        String string5 = tag.isNull(url) ? null : tag.getString(url);
                        String string6 = tag.isNull(email) ? null : tag.getString(email);
                        Integer valueOf = tag.isNull(average) ? null : Integer.valueOf(tag.getInt(average));
                        String string7 = tag.isNull(tvChannelId) ? null : tag.getString(tvChannelId);
                        String string8 = tag.isNull(catchupSource) ? null : tag.getString(catchupSource);
                        int i = tag.getInt(syncedAt);
                        int i2 = tag.getInt(playlistRoleName);
                        boolean bl = tag.getInt(playlistRoleArray) != 0;
                        Long l3 = tag.isNull(playlistRoleArray2) ? null : Long.valueOf(tag.getLong(playlistRoleArray2));
                        int i3 = tag.getInt(playlistRoleArray3);
                        arrayList.add(new ChannelEntity(l, l2, string, string2, string3, string4, string5, string6, valueOf, string7, string8, i, i2, bl, l3, i3));
                    }
                    return arrayList;
                } finally {
                    tag.close();
                    // release is called once per call(), so each invocation ends with one release
                    // of the stored statement.
                    this.database.release();
                }
            }
        }
    }
}
