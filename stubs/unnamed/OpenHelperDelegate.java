// Stands in for Room's RoomOpenHelper: creates the schema, runs the migrations on upgrade, or rebuilds when the builder allows it.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class OpenHelperDelegate {
    public final OpenHelperParams params;
    public final OpenHelperCallback delegate;
    public final String identityHash;
    public final String legacyHash;
    public final int version;

    public OpenHelperDelegate(OpenHelperParams params, OpenHelperCallback delegate, String identityHash, String legacyHash) {
        this.params = params;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
        this.version = delegate.version;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        writeIdentity(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> path = params.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            for (Migration migration : path) migration.migrate(db);
            writeIdentity(db);
            return;
        }
        if (params.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        rebuild(db);
    }

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!params.allowDestructiveMigrationOnDowngrade) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        rebuild(db);
    }

    public void onOpen(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
            if (c.moveToFirst() && !identityHash.equals(c.getString(0)) && !legacyHash.equals(c.getString(0))) {
                throw new IllegalStateException("The database schema changed without a version change.");
            }
        }
        delegate.onOpen(db);
    }

    private void rebuild(SQLiteDatabase db) {
        delegate.dropAllTables(db);
        onCreate(db);
    }

    private void writeIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }
}
