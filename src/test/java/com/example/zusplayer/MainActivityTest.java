package com.example.zusplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ComposeView;

/** The launcher activity as Android starts it after the Application, with its players and its picture-in-picture receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NoNativeVlc.class)
public class MainActivityTest {
    @After public void tearDown() {
        AppStart.awaitStart();
        AppStart.forgetWorkManager();
    }

    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return controller;
    }

    @Test public void launchesWithItsPlayersItsPipReceiverAndItsContentAtActivation() {
        MainActivity activity = launch().get();
        ZusPlayerApplication app = (ZusPlayerApplication) RuntimeEnvironment.getApplication();
        unnamed.AppComponent component = (unnamed.AppComponent) app.getComponent();
        assertSame(component.playerControllerProvider.get(), activity.getPlayerManager());
        assertSame(component.vlcPlayerProvider.get(), activity.getVlcPlayerManager());
        assertSame(activity.pipActionReceiver, shadowOf(app).getReceiversForIntent(new Intent("com.zusplayer.app.PIP_PLAY_PAUSE")).get(0));
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("com.zusplayer.app.PIP_CLOSE")).size());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        // The content starts at activation, on the ActivationViewModel that the activity's factory builds.
        List<String> texts = ((ComposeView) content.getChildAt(0)).compose().texts;
        assertTrue(texts.toString(), texts.contains("Checking activation"));
    }
}
