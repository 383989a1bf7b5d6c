package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The ZusDatabase schema at its current version: the tables that ZusDatabase_Impl's DAOs read and
 * write, their indices, and what to do on open. DatabaseMigrations builds the same tables step by
 * step from version 1.
 */
public final class OpenHelperCallback {
    public static final int VERSION = 11;

    static final String PLAYLISTS = "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT, `xtream_server` TEXT, `xtream_username` TEXT, `xtream_password` TEXT, `epg_url` TEXT, `last_synced` INTEGER, `total_channels` INTEGER NOT NULL DEFAULT 0, `added_at` INTEGER NOT NULL DEFAULT 0";
    static final String PLAYLISTS_V10 = ", `has_pin` INTEGER NOT NULL DEFAULT 0, `remote_id` TEXT, `live_only` INTEGER NOT NULL DEFAULT 0";
    static final String CHANNELS = "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `stream_id` TEXT, `name` TEXT NOT NULL, `logo_url` TEXT, `stream_url` TEXT NOT NULL, `group_name` TEXT, `tvg_id` TEXT, `tvg_chno` INTEGER, `sort_order` INTEGER NOT NULL DEFAULT 0, `is_favorite` INTEGER NOT NULL DEFAULT 0, `last_watched` INTEGER";
    static final String CHANNELS_V6 = ", `catchup` TEXT, `catchup_source` TEXT, `catchup_days` INTEGER NOT NULL DEFAULT 0";
    static final String CHANNELS_V9 = ", `watch_count` INTEGER NOT NULL DEFAULT 0";
    static final String CHANNELS_END = ", FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)";
    static final String[] CHANNEL_INDICES = {
            "CREATE INDEX IF NOT EXISTS `index_channels_playlist_id` ON `channels` (`playlist_id`)",
            "CREATE INDEX IF NOT EXISTS `index_channels_stream_id` ON `channels` (`stream_id`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_playlist_id_stream_url` ON `channels` (`playlist_id`, `stream_url`)",
            "CREATE INDEX IF NOT EXISTS `index_channels_tvg_chno` ON `channels` (`tvg_chno`)",
            "CREATE INDEX IF NOT EXISTS `index_channels_is_favorite` ON `channels` (`is_favorite`)",
            "CREATE INDEX IF NOT EXISTS `index_channels_group_name` ON `channels` (`group_name`)",
    };
    static final String VOD = "CREATE TABLE IF NOT EXISTS `vod` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `stream_id` TEXT NOT NULL, `name` TEXT NOT NULL, `cover_url` TEXT, `plot` TEXT, `genre` TEXT, `rating` TEXT, `release_date` TEXT, `stream_url` TEXT NOT NULL, `sort_order` INTEGER NOT NULL DEFAULT 0, `is_favorite` INTEGER NOT NULL DEFAULT 0, `last_watched` INTEGER, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)";
    static final String VOD_INDEX = "CREATE INDEX IF NOT EXISTS `index_vod_playlist_id` ON `vod` (`playlist_id`)";
    static final String SERIES = "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `series_id` TEXT NOT NULL, `name` TEXT NOT NULL, `cover_url` TEXT, `plot` TEXT, `genre` TEXT, `rating` TEXT, `episode_count` INTEGER NOT NULL DEFAULT 0, `raw_episodes_json` TEXT, `is_favorite` INTEGER NOT NULL DEFAULT 0, `last_watched` INTEGER, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)";
    static final String SERIES_INDEX = "CREATE INDEX IF NOT EXISTS `index_series_playlist_id` ON `series` (`playlist_id`)";
    static final String EPISODES = "CREATE TABLE IF NOT EXISTS `episodes` (`id` TEXT NOT NULL, `series_id` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode_num` INTEGER NOT NULL, `title` TEXT NOT NULL, `stream_url` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`series_id`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)";
    static final String EPISODES_INDEX = "CREATE INDEX IF NOT EXISTS `index_episodes_series_id` ON `episodes` (`series_id`)";
    static final String EPG_PROGRAMS = "CREATE TABLE IF NOT EXISTS `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_tvg_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `category` TEXT)";
    static final String EPG_INDEX = "CREATE INDEX IF NOT EXISTS `index_epg_programs_channel_tvg_id_start_time` ON `epg_programs` (`channel_tvg_id`, `start_time`)";
    static final String WATCH_HISTORY = "CREATE TABLE IF NOT EXISTS `watch_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER, `vod_id` INTEGER, `series_id` INTEGER, `episode_id` TEXT, `watched_at` INTEGER NOT NULL, `progress_ms` INTEGER NOT NULL DEFAULT 0, `duration_ms` INTEGER NOT NULL DEFAULT 0, `type` TEXT NOT NULL)";
    static final String OFFLINE_MEDIA = "CREATE TABLE IF NOT EXISTS `offline_media` (`localUri` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `title` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `coverUrl` TEXT, `seriesName` TEXT, `seasonNumber` INTEGER, `episodeNumber` INTEGER, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`localUri`))";
    static final String RECORDINGS = "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER NOT NULL, `channel_name` TEXT NOT NULL, `source_name` TEXT, `stream_url` TEXT NOT NULL, `file_path` TEXT NOT NULL, `status` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `ended_at` INTEGER, `duration_ms` INTEGER NOT NULL DEFAULT 0, `file_size` INTEGER NOT NULL DEFAULT 0, `format` TEXT, `video_width` INTEGER, `video_height` INTEGER)";
    static final String SYNC_OUTBOX = "CREATE TABLE IF NOT EXISTS `sync_outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `entity_id` TEXT NOT NULL, `payload` TEXT NOT NULL, `created_at` INTEGER NOT NULL)";
    static final String[] TABLES = {"sync_outbox", "recordings", "offline_media", "watch_history", "epg_programs", "episodes", "series", "vod", "channels", "playlists"};

    public final int version = VERSION;
    public final BaseDatabase database;

    public OpenHelperCallback(BaseDatabase database) {
        this.database = database;
    }

    public void createAllTables(SQLiteDatabase db) {
        db.execSQL(PLAYLISTS + PLAYLISTS_V10 + ")");
        db.execSQL(CHANNELS + CHANNELS_V6 + CHANNELS_V9 + CHANNELS_END);
        for (String index : CHANNEL_INDICES) db.execSQL(index);
        for (String sql : new String[]{VOD, VOD_INDEX, SERIES, SERIES_INDEX, EPISODES, EPISODES_INDEX, EPG_PROGRAMS, EPG_INDEX,
                WATCH_HISTORY, OFFLINE_MEDIA, RECORDINGS, SYNC_OUTBOX}) {
            db.execSQL(sql);
        }
    }

    public void dropAllTables(SQLiteDatabase db) {
        for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }

    public void onOpen(SQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
    }
}
