/*
 * Adapts a SQLiteProgram to the binder interface by forwarding each bind call and close straight
 * to it; parameter indices pass through unchanged, so they follow SQLite's 1-based numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements SqliteBinder {
    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram delegate) {
        i00.E(delegate, "delegate");
        this.program = delegate;
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.program.bindLong(i, j);
    }

    /**
     * Unlike the other binds, this takes the value before the index and swaps them back for
     * SQLiteProgram.
     */
    @Override
    public final void bindDouble(double d, int i) {
        this.program.bindDouble(i, d);
    }

    @Override
    public final void bindString(int i, String str) {
        i00.E(str, "value");
        this.program.bindString(i, str);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.program.bindBlob(i, bArr);
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
