// Stand-in for a device's AudioTrack playback head (a Robolectric shadow): it moves in real time while the track plays.
package com.example.zusplayer;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * For the start command and the tests that play a stream on ExoPlayer: Robolectric's AudioTrack
 * reports all it is given as played at once, so a player runs through its buffer in moments (and
 * ends, or waits in buffering).
 * Here the playback head moves in real time while the track plays, as a device's does.
 */
@Implements(AudioTrack.class)
public class AudioTrackInTime extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private double head;
    private long last = System.nanoTime();

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = System.nanoTime();
        double moved = track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING ? (now - last) * track.getSampleRate() / 1e9 : 0;
        head = Math.min(super.getPlaybackHeadPosition(), head + moved);
        last = now;
        return (int) head;
    }
}
