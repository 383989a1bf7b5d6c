package unnamed;

import android.database.Cursor;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import com.example.zusplayer.data.local.entities.EpisodeEntity;
import com.example.zusplayer.data.local.entities.PlaylistEntity;
import com.example.zusplayer.data.local.entities.RecordingEntity;
import com.example.zusplayer.data.local.entities.SyncOutboxEntity;
import com.example.zusplayer.data.local.entities.VodEntity;
import com.example.zusplayer.data.local.entities.WatchHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the rows of one table into its entities. A read runs the query, maps every row (or the
 * first, for one), closes the cursor and returns; it is the callable the DAOs hand to vg.
 */
public final class EntityRows implements Callable {
    public static final int VOD = 0, EPISODE = 1, PLAYLIST = 2, PROGRAM = 3, HISTORY = 4, RECORDING = 5, OUTBOX = 6, LONG = 7, INT = 8, STRINGS = 9;
    public final QueryDefinition database;
    public final RoomQueryStatement query;
    public final int table;
    /** True when only the first row is read (null without one). */
    public final boolean single;

    public EntityRows(QueryDefinition database, RoomQueryStatement query, int table, boolean single) {
        this.database = database;
        this.query = query;
        this.table = table;
        this.single = single;
    }

    @Override
    public Object call() {
        Cursor cursor = database.query(query, null);
        try {
            if (table == INT) return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : 0;
            if (table == LONG) return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
            List<Object> out = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                out.add(table == STRINGS ? cursor.getString(0) : read(cursor, table));
                if (single) break;
            }
            return single ? (out.isEmpty() ? null : out.get(0)) : out;
        } finally {
            cursor.close();
        }
    }

    static Object read(Cursor c, int table) {
        switch (table) {
            case VOD:
                return new VodEntity(l(c, "id"), l(c, "playlist_id"), s(c, "stream_id"), s(c, "name"), s(c, "cover_url"), s(c, "plot"),
                        s(c, "genre"), s(c, "rating"), s(c, "release_date"), s(c, "stream_url"), (int) l(c, "sort_order"),
                        l(c, "is_favorite") != 0, nl(c, "last_watched"));
            case EPISODE:
                return new EpisodeEntity(s(c, "id"), l(c, "series_id"), (int) l(c, "season"), (int) l(c, "episode_num"), s(c, "title"), s(c, "stream_url"));
            case PLAYLIST:
                return new PlaylistEntity(l(c, "id"), s(c, "name"), s(c, "type"), s(c, "url"), s(c, "xtream_server"), s(c, "xtream_username"),
                        s(c, "xtream_password"), s(c, "epg_url"), nl(c, "last_synced"), (int) l(c, "total_channels"), l(c, "has_pin") != 0,
                        s(c, "remote_id"), l(c, "live_only") != 0, l(c, "added_at"));
            case PROGRAM:
                return new EpgProgramEntity(l(c, "id"), s(c, "channel_tvg_id"), s(c, "title"), s(c, "description"), l(c, "start_time"),
                        l(c, "end_time"), s(c, "category"));
            case HISTORY:
                return new WatchHistoryEntity(l(c, "id"), nl(c, "channel_id"), nl(c, "vod_id"), nl(c, "series_id"), s(c, "episode_id"),
                        l(c, "watched_at"), l(c, "progress_ms"), l(c, "duration_ms"), s(c, "type"));
            case RECORDING:
                Long width = nl(c, "video_width"), height = nl(c, "video_height");
                return new RecordingEntity(l(c, "id"), l(c, "channel_id"), s(c, "channel_name"), s(c, "source_name"), s(c, "stream_url"),
                        s(c, "file_path"), s(c, "status"), l(c, "started_at"), nl(c, "ended_at"), l(c, "duration_ms"), l(c, "file_size"),
                        s(c, "format"), width == null ? null : width.intValue(), height == null ? null : height.intValue());
            default:
                return new SyncOutboxEntity(l(c, "id"), s(c, "kind"), s(c, "entity_id"), s(c, "payload"), l(c, "created_at"));
        }
    }

    private static long l(Cursor c, String column) {
        return c.getLong(c.getColumnIndexOrThrow(column));
    }

    private static Long nl(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getLong(i);
    }

    private static String s(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getString(i);
    }
}
