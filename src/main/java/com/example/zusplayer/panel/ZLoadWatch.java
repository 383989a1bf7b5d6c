/*
 * Drives a playlist import after panel login and decides when it has really finished. run starts a
 * sync through the application's content repository, then checks the local database with isLoaded
 * every 1.5 seconds. Polling stops when the playlist has a sync time and at least one media row,
 * when the repository reports a SyncError, or after 120 attempts. Each outcome ends in onLoaded or
 * showError on the activity.
 */
package com.example.zusplayer.panel;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.example.zusplayer.ZusPlayerApplication;
import com.example.zusplayer.data.local.entities.PlaylistEntity;

import java.io.File;

import unnamed.ContentRepository;
import unnamed.SyncError;
import unnamed.SyncStatus;

public final class ZLoadWatch implements Runnable {
    public final ZPanelLogin activity;
    public final PlaylistEntity playlist;

    public ZLoadWatch(ZPanelLogin activity, PlaylistEntity playlist) {
        this.activity = activity;
        this.playlist = playlist;
    }

    public static boolean isLoaded(Context context, long id) {
        boolean result = false;
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            File file = context.getDatabasePath("zus_database");
            // Read-only access; if the database file is absent or the query fails, the catch
            // returns false and the finally still closes whatever was opened.
            database = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
            String key = Long.toString(id);
            // The same id is bound four times, once for each placeholder: the three count
            // subqueries and the playlists row.
            cursor = database.rawQuery(
                    "SELECT last_synced, ((SELECT COUNT(*) FROM channels WHERE playlist_id=?)+(SELECT COUNT(*) FROM vod WHERE playlist_id=?)+(SELECT COUNT(*) FROM series WHERE playlist_id=?)) AS media_count FROM playlists WHERE id=?",
                    new String[]{key, key, key, key});
            // True only when the playlist row exists, last_synced is not NULL and channels plus
            // vod plus series exceed zero; a synced playlist with 0 + 0 + 0 rows stays false.
            result = cursor.moveToFirst() && !cursor.isNull(0) && cursor.getLong(1) > 0L;
            return result;
        } catch (Exception e) {
            return result;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
        }
    }

    @Override
    public void run() {
        try {
            ZusPlayerApplication app = (ZusPlayerApplication) activity.getApplication();
            ContentRepository repository = app.contentRepository;
            // Without a repository nothing is started, and the user sees the error at once.
            if (repository == null) {
                activity.showError("ZUS playlist loader is unavailable.");
                return;
            }
            long playlistId = playlist.getId();
            Log.i("ZUS-Panel", "Native Xtream sync started; holding login until verified content exists");
            repository.setStatus(SyncStatus.START);
            repository.startSync(playlist, true, false);

            // Poll the database until the import shows up, an error is reported or the attempts run out
            for (int attempt = 0; attempt < 120; attempt++) {
                // 120 attempts of 1.5 seconds block this thread for up to 180 seconds, so run
                // belongs off the UI thread; an interrupt ends in the catch and showError.
                Thread.sleep(1500L);
                if (isLoaded(activity, playlistId)) {
                    Log.i("ZUS-Panel", "Native import verified: synced playlist and media rows");
                    activity.onLoaded();
                    return;
                }
                Object state = repository.state.getValue();
                // Verified content is checked before the error state, so rows that appear in the
                // same poll as an error still count as success.
                if (state instanceof SyncError) {
                    Log.w("ZUS-Panel", "Native Xtream authentication or import reported an error");
                    activity.showError("Xtream import failed on device. Verify the server address and connection.");
                    return;
                }
            }
            // Reached only after all 120 polls saw neither content nor a SyncError.
            activity.showError("Playlist did not finish importing. Check Xtream provider connectivity.");
        } catch (Throwable t) {
            Log.e("ZUS-Panel", "Native playlist import failed", t);
            activity.showError("Unable to import playlist. See ZUS-Panel logs.");
        }
    }
}
