package com.example.zusplayer;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** For tests beside the app's own start: ZusPlayerApplication.onCreate seeds the demo catalogue into zus_database in the background. */
public final class AppStart {
    private AppStart() {}

    /** Waits (at most 10 s) until the start's demo guide, seeded last, stops growing. */
    public static void awaitStart() {
        Application app = RuntimeEnvironment.getApplication();
        if (!(app instanceof ZusPlayerApplication)) return;
        File file = app.getDatabasePath("zus_database");
        long end = System.currentTimeMillis() + 10_000;
        long last = -1;
        int steady = 0;
        while (steady < 3 && System.currentTimeMillis() < end) {
            long count = 0;
            if (file.exists()) {
                try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                     Cursor cursor = db.rawQuery("SELECT count(*) FROM epg_programs", null)) {
                    if (cursor.moveToFirst()) count = cursor.getLong(0);
                } catch (RuntimeException notYetCreated) {
                    count = 0;
                }
            }
            steady = count > 0 && count == last ? steady + 1 : 0;
            last = count;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the start finish, then removes its database, so the test builds zus_database from nothing. */
    public static void freshDatabase() {
        awaitStart();
        RuntimeEnvironment.getApplication().deleteDatabase("zus_database");
    }

    /** WorkManager keeps its instance in statics, which outlive each test's application. */
    public static void forgetWorkManager() {
        try {
            java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            androidx.work.impl.WorkManagerImpl.setDelegate(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
