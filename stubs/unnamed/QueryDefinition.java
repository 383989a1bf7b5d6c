// Stands in for Room's RoomDatabase core: opens the app's SQLite file, runs queries and statements, transactions, and tells the InvalidationTracker which tables a write touched.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.HashSet;
import java.util.Set;

public abstract class QueryDefinition {
    public SupportSqliteOpenHelper openHelper;
    public InvalidationTracker invalidationTracker;
    private final ThreadLocal<Set<String>> pendingTables = new ThreadLocal<>();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSqliteOpenHelper createOpenHelper(OpenHelperParams params);

    public void init(OpenHelperParams params) {
        this.invalidationTracker = createInvalidationTracker();
        this.openHelper = createOpenHelper(params);
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    public void beginTransaction() {
        SQLiteDatabase db = getDatabase();
        if (!db.inTransaction()) pendingTables.set(new HashSet<>());
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            Set<String> tables = pendingTables.get();
            pendingTables.remove();
            if (tables != null && !tables.isEmpty()) invalidationTracker.notifyTables(tables);
        }
    }

    /** Records a write to table; observers hear of it when the outermost transaction ends. */
    public void tableWritten(String table) {
        Set<String> tables = pendingTables.get();
        if (tables != null && inTransaction()) {
            tables.add(table);
        } else {
            Set<String> one = new HashSet<>();
            one.add(table);
            invalidationTracker.notifyTables(one);
        }
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(this, getDatabase().compileStatement(sql), sql);
    }

    /** Runs a query with its bound arguments, each bound with its own SQLite type. */
    public Cursor query(RoomQueryStatement query, CancellationSignal signal) {
        return getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null, signal);
    }

    public Cursor query(String sql, Object[] args) {
        RoomQueryStatement statement = RoomQueryStatement.acquire(args.length, sql);
        for (int i = 0; i < args.length; i++) statement.bindObject(i + 1, args[i]);
        return query(statement, null);
    }

    public void close() {
        openHelper.close();
    }
}
