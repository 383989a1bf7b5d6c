package com.example.zusplayer.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zusplayer.stubs.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import unnamed.Buffering;
import unnamed.DataMarker;
import unnamed.ErrorEvent;
import unnamed.PlayerController;

/** The app's player (PlayerController on ExoPlayer) against a local stream server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTest {
    private LocalServer media;
    private PlayerController controller;

    /** Ten seconds of 8 kHz mono PCM in a WAV file; anything else is not found. */
    @Before public void setUp() throws Exception {
        int samples = 80_000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) wav.putShort((short) (Math.sin(i / 4.0) * 8000));
        byte[] body = wav.array();
        media = new LocalServer() {
            @Override protected Reply handle(String method, String path, Map<String, String> query, byte[] request) {
                return path.equals("/live/u/p/1.wav") ? new Reply(200, "audio/wav", body) : new Reply(404, "text/plain", "missing".getBytes());
            }
        };
        controller = new PlayerController(new OkHttpClient(), RuntimeEnvironment.getApplication());
    }

    @After public void tearDown() {
        controller.getPlayer().release();
        media.close();
    }

    private Object waitFor(Predicate<Object> done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.test(controller.stateFlow.getValue())) {
            assertTrue("state " + controller.stateFlow.getValue(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return controller.stateFlow.getValue();
    }

    @Test public void liveChannelPlays() {
        controller.setUrl(media.url() + "live/u/p/1.wav");
        waitFor(state -> state instanceof Buffering && ((Buffering) state).playing);
        assertTrue(controller.getPlayer().isPlaying());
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
