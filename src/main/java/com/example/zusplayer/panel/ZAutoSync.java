/*
 * Starts a sync for a playlist left in the static pending field, once the application's content
 * repository exists. schedule posts a run on the main looper 1.2 seconds later. run keeps
 * rescheduling itself while the repository is null, then clears pending and starts the sync.
 */
package com.example.zusplayer.panel;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.zusplayer.MainActivity;
import com.example.zusplayer.ZusPlayerApplication;
import com.example.zusplayer.data.local.entities.PlaylistEntity;

import unnamed.ContentRepository;

public final class ZAutoSync implements Runnable {
    private final MainActivity activity;

    public ZAutoSync(MainActivity activity) {
        this.activity = activity;
    }

    public static void schedule(MainActivity activity) {
        // Nothing is posted when no playlist is waiting, so the retry chain stops once pending is
        // cleared.
        if (ZAutoSync.pending != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new ZAutoSync(activity), 1200L);
        }
    }

    @Override
    public void run() {
        if (pending == null) {
            return;
        }
        final ZusPlayerApplication app = (ZusPlayerApplication) this.activity.getApplication();
        final ContentRepository repo = app.contentRepository;
        if (repo == null) {
            // Repository not ready yet: try again later
            schedule(this.activity);
            return;
        }
        final PlaylistEntity pl = pending;
        // Clearing pending before startSync means a later queued run finds null and returns, so
        // the same playlist isn't synced twice; a failed start is only logged and not retried.
        pending = null;
        try {
            repo.startSync(pl, true, false);
        } catch (final Throwable t) {
            Log.e("ZUS-Panel", "Playlist sync could not start", t);
        }
    }

    public static PlaylistEntity pending;
}
