// Stands in for SupportSQLiteOpenHelper and its framework factory, on android.database.sqlite.SQLiteOpenHelper.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SupportSqliteOpenHelper extends SQLiteOpenHelper {
    public interface Factory {
        SupportSqliteOpenHelper create(OpenHelperConfig config);
    }

    public static final Factory FRAMEWORK = SupportSqliteOpenHelper::new;

    private final OpenHelperDelegate callback;

    public SupportSqliteOpenHelper(OpenHelperConfig config) {
        super(config.context, config.name, null, config.callback.version);
        this.callback = config.callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
