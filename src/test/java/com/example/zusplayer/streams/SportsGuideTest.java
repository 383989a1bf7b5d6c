package com.example.zusplayer.streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.example.zusplayer.AppStart;
import com.example.zusplayer.core.database.ZusDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import unnamed.DatabaseMigrations;
import unnamed.bG0;
import unnamed.cG0;

@RunWith(RobolectricTestRunner.class)
public class SportsGuideTest {
    private ActivityController<SportsGuide> controller;

    @After public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** The playlist, channel and guide rows that a synced playlist leaves in the app's database, beside the start's demo playlist. */
    private static void guide(Object[]... programmes) {
        AppStart.awaitStart();
        Context context = RuntimeEnvironment.getApplication();
        cG0 builder = bG0.b(context, ZusDatabase.class, "zus_database");
        builder.a(Arrays.copyOf(DatabaseMigrations.ALL, 10));
        ZusDatabase database = (ZusDatabase) builder.b();
        SQLiteDatabase db = database.getDatabase();
        db.execSQL("INSERT INTO playlists (name, type, last_synced) VALUES ('Home', 'M3U', 5)");
        db.execSQL("INSERT INTO channels (playlist_id, name, stream_url, tvg_id, group_name) VALUES (last_insert_rowid(), 'Arena 1', 'http://127.0.0.1:9/arena1.ts', 'arena1', 'Sport')");
        db.execSQL("INSERT INTO channels (playlist_id, name, stream_url, tvg_id, group_name) SELECT playlist_id, 'News 24', 'http://127.0.0.1:9/news.ts', 'news', 'News' FROM channels WHERE tvg_id = 'arena1'");
        for (Object[] row : programmes) db.execSQL("INSERT INTO epg_programs (channel_tvg_id, title, category, start_time, end_time) VALUES (?, ?, ?, ?, ?)", row);
        database.close();
    }

    private View open() {
        controller = Robolectric.buildActivity(SportsGuide.class, new Intent()).setup();
        return controller.get().getWindow().getDecorView();
    }

    @Test public void listsTheSportsInTheGuideAndPlaysALiveOne() {
        long now = System.currentTimeMillis();
        guide(new Object[] {"arena1", "NBA: Lakers v Celtics", "", now - 60_000, now + 3_600_000},
                // Stored in seconds: still one event, classified by its category.
                new Object[] {"arena1", "Evening Cup", "Darts", (now + 7_200_000) / 1000, (now + 9_000_000) / 1000},
                new Object[] {"arena1", "Premier League Highlights", "", now - 60_000, now + 600_000},
                new Object[] {"news", "Morning News", "", now - 60_000, now + 600_000});
        View screen = open();
        Screens.await(() -> Screens.shows(screen, "2 events"));
        assertTrue(Screens.shows(screen, "Playlist · Home"));
        assertTrue(Screens.shows(screen, "NBA: Lakers v Celtics"));
        assertTrue(Screens.shows(screen, "LIVE  ·  Arena 1  ·  Basketball"));
        assertTrue(Screens.shows(screen, "Evening Cup"));
        assertFalse("a recap is not an event", Screens.shows(screen, "Highlights"));
        assertFalse(Screens.shows(screen, "Morning News"));
        Screens.press(screen, "NBA: Lakers v Celtics");
        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(StreamsPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/arena1.ts", started.getStringExtra("url"));
        assertTrue(started.getBooleanExtra("live", false));
    }

    @Test public void withoutAGuideItSaysWhatToDo() {
        // The most recently synced playlist is the one shown: its channels have no guide rows.
        guide();
        View screen = open();
        Screens.await(() -> Screens.shows(screen, "No sports listings found. Check that this playlist has TV Guide data."));
        assertTrue(Screens.shows(screen, "Playlist · Home"));
    }
}
