package com.example.zusplayer.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CastContextProvider;
import unnamed.CastSessionController;
import unnamed.CastState;
import unnamed.Ll;
import unnamed.MediaRequest;

/** The playing film goes to a (stand-in) Cast device once one is picked, and the state follows the session. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @Test public void playingFilmIsSentToThePickedDevice() {
        CastSessionController cast = new CastSessionController(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1:8080/movie/u/p/5.mp4";
        cast.setMedia(new MediaRequest(url, "Night Train", "2019", null, "video/mp4", false, 42_000L));
        assertFalse(((CastState) cast.getStateFlow().getValue()).connected);

        Ll session = CastContextProvider.getInstance(RuntimeEnvironment.getApplication()).sessionManager.start(new CastDevice("Living Room TV"));
        MediaInfo sent = session.j.getMediaInfo();
        assertEquals(url, sent.contentId);
        assertEquals(1, sent.streamType);
        CastState state = (CastState) cast.getStateFlow().getValue();
        assertTrue(state.connected && state.playing && state.mediaLoaded);
        assertEquals("Living Room TV", state.deviceName);
        assertTrue(state.positionMs >= 42_000L);

        CastContextProvider.getInstance(RuntimeEnvironment.getApplication()).sessionManager.end();
        assertFalse(((CastState) cast.getStateFlow().getValue()).connected);
    }
}
