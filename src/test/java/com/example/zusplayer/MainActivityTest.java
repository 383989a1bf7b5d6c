package com.example.zusplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.media3.common.Player;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.ComposeView;

/** The launcher activity as Android starts it after the Application, and its picture-in-picture buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NoNativeVlc.class)
public class MainActivityTest {
    @After public void tearDown() {
        AppStart.awaitStart();
        AppStart.forgetWorkManager();
    }

    /**
     * Created, started and resumed as Android does; the window is not made visible, so the Compose
     * content is set but not composed (its start route needs the view-model component).
     */
    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return controller;
    }

    private static void send(String action) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test public void launchesWithItsPlayersItsPipReceiverAndItsComposeContent() {
        MainActivity activity = launch().get();
        ZusPlayerApplication app = (ZusPlayerApplication) RuntimeEnvironment.getApplication();
        unnamed.AppComponent component = (unnamed.AppComponent) app.getComponent();
        assertSame(component.playerControllerProvider.get(), activity.getPlayerManager());
        assertSame(component.vlcPlayerProvider.get(), activity.getVlcPlayerManager());
        assertSame(activity.pipActionReceiver, shadowOf(app).getReceiversForIntent(new Intent("com.zusplayer.app.PIP_PLAY_PAUSE")).get(0));
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("com.zusplayer.app.PIP_CLOSE")).size());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
    }

    @Test public void pipPlayPauseTogglesThePlayerAndCloseStopsItAndEndsTheTask() {
        MainActivity activity = launch().get();
        Player player = activity.getPlayerManager().getPlayer();
        assertFalse(player.getPlayWhenReady());
        send("com.zusplayer.app.PIP_PLAY_PAUSE");
        assertTrue(player.getPlayWhenReady());

        activity.getPlayerManager().url = "http://127.0.0.1:1/live.ts";
        send("com.zusplayer.app.PIP_CLOSE");
        assertEquals("", activity.getPlayerManager().url);
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertTrue(activity.isFinishing());
    }

    @Test public void stopKeepsTheUrlAndResetsThePlayerAndStartPlaysItAgain() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        String url = "http://127.0.0.1:1/live.ts";
        activity.getPlayerManager().setUrl(url);
        controller.pause().stop();
        assertEquals("", activity.getPlayerManager().url);
        assertTrue(activity.resumeOnStart);
        controller.start();
        assertEquals(url, activity.getPlayerManager().url);
        assertFalse(activity.resumeOnStart);
        assertEquals("", activity.pendingUrl);
    }
}
