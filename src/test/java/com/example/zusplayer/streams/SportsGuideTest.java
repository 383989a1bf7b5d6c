package com.example.zusplayer.streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SportsGuideTest {
    private ActivityController<SportsGuide> controller;

    @After public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** The playlist, channel and guide rows that a synced playlist leaves in zus_database. */
    private static void guide(Object[]... programmes) {
        Context context = RuntimeEnvironment.getApplication();
        context.getDatabasePath("zus_database").getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("zus_database"), null)) {
            db.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY, name TEXT, last_synced INTEGER)");
            db.execSQL("CREATE TABLE channels (id INTEGER PRIMARY KEY, playlist_id INTEGER, name TEXT, stream_url TEXT, tvg_id TEXT, group_name TEXT)");
            db.execSQL("CREATE TABLE epg_programs (id INTEGER PRIMARY KEY, channel_tvg_id TEXT, title TEXT, category TEXT, start_time INTEGER, end_time INTEGER)");
            db.execSQL("INSERT INTO playlists VALUES (1, 'Home', 5)");
            db.execSQL("INSERT INTO channels VALUES (1, 1, 'Arena 1', 'http://127.0.0.1:9/arena1.ts', 'arena1', 'Sport')");
            db.execSQL("INSERT INTO channels VALUES (2, 1, 'News 24', 'http://127.0.0.1:9/news.ts', 'news', 'News')");
            for (Object[] row : programmes) db.execSQL("INSERT INTO epg_programs (channel_tvg_id, title, category, start_time, end_time) VALUES (?, ?, ?, ?, ?)", row);
        }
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
        View screen = open();
        Screens.await(() -> Screens.shows(screen, "Could not read the TV guide. Try Refresh."));
        guide();
        Screens.press(screen, "Refresh");
        Screens.await(() -> Screens.shows(screen, "No sports listings found. Check that this playlist has TV Guide data."));
    }
}
