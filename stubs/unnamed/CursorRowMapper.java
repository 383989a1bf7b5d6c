// Stands in for Room's LimitOffsetPagingSource: loads pages of a query's rows and turns invalid once its tables are written.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public abstract class CursorRowMapper {
    public final RoomQueryStatement statement;
    public final QueryDefinition database;
    public final String[] tables;
    private volatile boolean invalid;
    private InvalidationTracker.Observer observer;

    public CursorRowMapper(RoomQueryStatement statement, QueryDefinition database, String... tables) {
        this.statement = statement;
        this.database = database;
        this.tables = tables;
    }

    public abstract ArrayList readEntities(Cursor cursor);

    public boolean isInvalid() {
        return invalid;
    }

    /** Rows offset to offset + limit of the query, in its order. */
    public synchronized List load(int offset, int limit) {
        if (observer == null) observer = database.getInvalidationTracker().addObserver(tables, this::invalidate);
        RoomQueryStatement page = new RoomQueryStatement(statement.args.length + 2, "SELECT * FROM ( " + statement.sql + " ) LIMIT ? OFFSET ?");
        for (int i = 0; i < statement.args.length; i++) page.bindObject(i + 1, statement.args[i]);
        page.bindLong(statement.args.length + 1, limit);
        page.bindLong(statement.args.length + 2, offset);
        try (Cursor cursor = database.query(page, null)) {
            return readEntities(cursor);
        }
    }

    private void invalidate() {
        invalid = true;
        database.getInvalidationTracker().removeObserver(observer);
    }
}
