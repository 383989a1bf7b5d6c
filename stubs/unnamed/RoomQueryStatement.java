// Stands in for Room's RoomSQLiteQuery: a query's SQL and its typed arguments.
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.TreeMap;

public class RoomQueryStatement {
    public static final TreeMap queryPool = new TreeMap();
    public final String sql;
    public final Object[] args;

    public RoomQueryStatement(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(argCount, sql);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindDouble(int index, double value) {
        args[index - 1] = value;
    }

    public void bindObject(int index, Object value) {
        if (value instanceof Boolean) value = ((Boolean) value) ? 1L : 0L;
        if (value instanceof Integer) value = ((Integer) value).longValue();
        args[index - 1] = value;
    }

    public void release() {
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
            else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
            else program.bindString(i + 1, v.toString());
        }
    }
}
