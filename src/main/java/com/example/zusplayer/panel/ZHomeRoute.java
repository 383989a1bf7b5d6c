/*
 * Chooses the app's start route from the NavController's context. It returns "home" only when the
 * panel has marked the device as linked and the local database already holds a real imported
 * playlist; otherwise it returns "activation". Any failure during the check is logged and falls
 * back to the route chosen so far.
 */
package com.example.zusplayer.panel;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

import unnamed.NavController;

public final class ZHomeRoute {
    public static String pick(NavController nav) {
        String start = "activation";
        try {
            Context appContext = nav.context;
            SharedPreferences sp = appContext.getSharedPreferences("zus_panel_login", 0);
            if (sp.getBoolean("linked", false)) {
                File db = appContext.getDatabasePath("zus_database");
                if (db.exists()) {
                    // Flag 1 is OPEN_READONLY, so this check can't alter the database; a missing
                    // file skips the query entirely.
                    SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getAbsolutePath(), null, 1);
                    // Counts synced, non-demo playlists that hold at least one channel, movie or series
                    long real = DatabaseUtils.longForQuery(
                            database,
                            "SELECT COUNT(*) FROM playlists p WHERE (p.url IS NULL OR p.url != 'zus://demo') AND p.last_synced IS NOT NULL AND ((SELECT COUNT(*) FROM channels c WHERE c.playlist_id=p.id) + (SELECT COUNT(*) FROM vod v WHERE v.playlist_id=p.id) + (SELECT COUNT(*) FROM series s WHERE s.playlist_id=p.id)) > 0",
                            null);
                    database.close();
                    if (real > 0L) {
                        start = "home";
                        Log.i("ZUS-Panel", "Imported playlist verified. Starting native Home.");
                    }
                }
            }
            return start;
        } catch (Throwable t) {
            // start becomes "home" only after the query succeeds, so an exception while opening or
            // querying returns "activation".
            Log.w("ZUS-Panel", "Home route check failed; using original activation route", t);
            return start;
        }
    }
}
