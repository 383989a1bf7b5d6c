/*
 * Sets up the player controller's state from a PlayerState in its constructor. Values are copied
 * from the state, a media clock is created from the provider, bandwidth meter and track selector,
 * and the playback indexes and position start at "none" values.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerController2 {

    public Pair pendingSeek;
    public HandlerDispatcher playlist;
    public int seekState;
    public final gW0 trackSelector;
    public Li trackGroups;
    public boolean isPaused;
    public long lastPositionMs;

    public int seekCount;
    public int currentItemIndex;
    public final long durationUs;

    public final MC mediaClock;

    public final CopyOnWriteArraySet listeners;
    public final Js0 listener;

    public final Context context;

    public final boolean isLive;
    public final SparseArray rendererList;
    public final k51 bandwidthMeter;


    public PlayerController2(PlayerState playerState) {
        this.context = playerState.appContext;
        this.trackGroups = new Li(5, (byte) 0);
        Js0 settings = playerState.settings;
        // A null settings value throws NullPointerException here, before any other field is set.
        Objects.requireNonNull(settings);
        this.listener = settings;
        this.rendererList = new SparseArray();
        vY defaultEntries = yY.j;
        DD0 defaultParameters = DD0.m;
        this.isLive = playerState.ready;
        this.trackSelector = playerState.state;
        long j = playerState.timeoutMs;
        // The timeout is negated unless it equals the sentinel -9223372036854775807L, which is
        // passed through unchanged. For example, 5000 gives -5000.
        this.durationUs = j != -9223372036854775807L ? -j : -9223372036854775807L;
        this.bandwidthMeter = playerState.queue;
        // The media clock reads the bandwidthMeter and trackSelector fields, so those two
        // assignments have to stay above this line.
        this.mediaClock = new MC(playerState.provider, bandwidthMeter, trackSelector);
        this.listeners = new CopyOnWriteArraySet();
        new ZQ().a();
        // -1 means no current item, and lastPositionMs starts at the same sentinel that the
        // duration uses.
        this.currentItemIndex = -1;
        this.lastPositionMs = -9223372036854775807L;

        this.seekState = 0;
    }
}
