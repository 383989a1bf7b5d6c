// Stands in for SupportSQLiteStatement: a compiled write on android.database.sqlite that reports its table to the tracker.
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SqlStatement {
    private static final Pattern TABLE = Pattern.compile(
            "^\\s*(?:INSERT\\s+(?:OR\\s+\\w+\\s+)?INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);
    private final QueryDefinition database;
    private final SQLiteStatement statement;
    private final String table;

    SqlStatement(QueryDefinition database, SQLiteStatement statement, String sql) {
        this.database = database;
        this.statement = statement;
        Matcher m = TABLE.matcher(sql);
        this.table = m.find() ? m.group(1).toLowerCase(Locale.ROOT) : null;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public long executeInsert() {
        long id = statement.executeInsert();
        written();
        return id;
    }

    public int executeUpdateDelete() {
        int n = statement.executeUpdateDelete();
        written();
        return n;
    }

    public void execute() {
        statement.execute();
        written();
    }

    public void close() {
        statement.close();
    }

    private void written() {
        if (table != null) database.tableWritten(table);
    }
}
