package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The steps from schema version 1 (playlists and channels) to OpenHelperCallback.VERSION, one table
 * or column set per version.
 */
public final class DatabaseMigrations {
    public static final Migration[] ALL = {
            step(1, OpenHelperCallback.VOD, OpenHelperCallback.VOD_INDEX),
            step(2, OpenHelperCallback.SERIES, OpenHelperCallback.SERIES_INDEX, OpenHelperCallback.EPISODES, OpenHelperCallback.EPISODES_INDEX),
            step(3, OpenHelperCallback.EPG_PROGRAMS, OpenHelperCallback.EPG_INDEX),
            step(4, OpenHelperCallback.WATCH_HISTORY),
            step(5, "ALTER TABLE `channels` ADD COLUMN `catchup` TEXT",
                    "ALTER TABLE `channels` ADD COLUMN `catchup_source` TEXT",
                    "ALTER TABLE `channels` ADD COLUMN `catchup_days` INTEGER NOT NULL DEFAULT 0"),
            step(6, OpenHelperCallback.OFFLINE_MEDIA),
            step(7, OpenHelperCallback.RECORDINGS),
            step(8, "ALTER TABLE `channels` ADD COLUMN `watch_count` INTEGER NOT NULL DEFAULT 0"),
            step(9, "ALTER TABLE `playlists` ADD COLUMN `has_pin` INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE `playlists` ADD COLUMN `remote_id` TEXT",
                    "ALTER TABLE `playlists` ADD COLUMN `live_only` INTEGER NOT NULL DEFAULT 0"),
            step(10, OpenHelperCallback.SYNC_OUTBOX),
    };

    private DatabaseMigrations() {
    }

    private static Migration step(int from, String... statements) {
        return new Migration(from, from + 1) {
            @Override
            public void migrate(SQLiteDatabase db) {
                for (String sql : statements) db.execSQL(sql);
            }
        };
    }
}
