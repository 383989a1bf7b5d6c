package unnamed;

/**
 * The channel writes that take single values: 0 deletes every channel, 1 a playlist's channels, 2
 * sets the favourite flag, 3 counts one more view, 4 sets the last-watched time, 5 sets the guide
 * id.
 */
public final class ChannelStatement extends SharedStatement {
    static final String[] SQL = {
            "DELETE FROM channels",
            "DELETE FROM channels WHERE playlist_id = ?",
            "UPDATE channels SET is_favorite = ? WHERE id = ?",
            "UPDATE channels SET watch_count = watch_count + 1 WHERE id = ?",
            "UPDATE channels SET last_watched = ? WHERE id = ?",
            "UPDATE channels SET tvg_id = ? WHERE id = ?",
    };
    public final int kind;

    public ChannelStatement(QueryDefinition database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return SQL[kind];
    }

    /** A shared statement for one fixed SQL text, as the DAOs written without kinds use it. */
    public static SharedStatement of(QueryDefinition database, String sql) {
        return new SharedStatement(database) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    /** A write callable that runs the statement with these values and returns Unit. */
    public static java.util.concurrent.Callable write(SharedStatement shared, Object... args) {
        return () -> {
            execute(shared, args);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Binds args in order (Long, Integer, Boolean as 0/1, String, null), runs the statement in a
     * transaction and returns how many rows it changed.
     */
    public static int execute(SharedStatement shared, Object... args) {
        SqlStatement s = shared.acquire();
        try {
            for (int i = 0; i < args.length; i++) {
                Object v = args[i];
                if (v == null) s.bindNull(i + 1);
                else if (v instanceof Boolean) s.bindLong(i + 1, ((Boolean) v) ? 1 : 0);
                else if (v instanceof Number) s.bindLong(i + 1, ((Number) v).longValue());
                else s.bindString(i + 1, v.toString());
            }
            shared.database.beginTransaction();
            try {
                int changed = s.executeUpdateDelete();
                shared.database.setTransactionSuccessful();
                return changed;
            } finally {
                shared.database.endTransaction();
            }
        } finally {
            shared.release(s);
        }
    }
}
