package com.example.zusplayer.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.zusplayer.ToneServer;
import com.zusplayer.stubs.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import unnamed.DataMarker;
import unnamed.ErrorEvent;
import unnamed.PlayerController;

/** The app's player (PlayerController on ExoPlayer) against a local stream server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTest {
    private LocalServer media;
    private PlayerController controller;

    /** A 10-second tone at /live/u/p/1.wav; anything else is not found. */
    @Before public void setUp() throws Exception {
        media = new ToneServer("/live/u/p/1.wav", 300);
        controller = new PlayerController(new OkHttpClient(), RuntimeEnvironment.getApplication());
    }

    @After public void tearDown() {
        controller.getPlayer().release();
        media.close();
    }

    private Object waitFor(Predicate<Object> done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.test(controller.stateFlow.getValue())) {
            assertTrue("state " + controller.stateFlow.getValue(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return controller.stateFlow.getValue();
    }

    @Test public void streamThatFailsToOpenIsRetriedThenReported() {
        controller.setUrl(media.url() + "live/u/p/2.wav");
        ErrorEvent retry = (ErrorEvent) waitFor(state -> state instanceof ErrorEvent);
        assertEquals(1, retry.code);
        assertEquals("HTTP Error 404: The server rejected the connection.", retry.message);
        // Each refresh fails the same way; after the fifth the error stays.
        DataMarker failed = (DataMarker) waitFor(state -> state instanceof DataMarker);
        assertEquals("HTTP Error 404: The server rejected the connection.", failed.message);
    }
}
