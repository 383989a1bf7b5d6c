package com.example.zusplayer.streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.example.zusplayer.ToneServer;
import com.zusplayer.stubs.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;


@RunWith(RobolectricTestRunner.class)
public class StreamsPlayerTest {
    private LocalServer media;
    private ActivityController<StreamsPlayer> controller;

    /** A 30-second tone at /tone.wav; anything else is not found. */
    @Before public void server() throws Exception {
        media = new ToneServer("/tone.wav", 30);
    }

    @After public void close() {
        if (controller != null) controller.pause().stop().destroy();
        media.close();
    }

    private View open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamsPlayer.class)
                .putExtra("url", media.url() + path).putExtra("title", "Night Train");
        controller = Robolectric.buildActivity(StreamsPlayer.class, intent).setup();
        return controller.get().getWindow().getDecorView();
    }

    @Test public void playsASourceWithMedia3() {
        View screen = open("tone.wav");
        assertTrue(Screens.shows(screen, "Night Train"));
        // A host without a sound device plays the whole file at once: the player reads its
        // length, plays it through and reports the end.
        Screens.await(() -> Screens.find(screen, "MEDIA3  ·  Playback finished") != null);
        assertTrue(Screens.shows(screen, "0:00:30 / 0:00:30"));
        assertEquals("Media3", RuntimeEnvironment.getApplication().getSharedPreferences("zus_stream_player", 0).getString("engine", ""));
    }

    @Test public void aSourceThatFailsToOpenOffersRetryAndBack() {
        open("missing.mp4");
        Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog first = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Try VLC", first.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        first.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != first);
        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        Screens.await(() -> Screens.shows(controller.get().getWindow().getDecorView(), "MEDIA3  ·  Playback unavailable"));
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.await(() -> controller.get().isFinishing());
    }
}
