/*
 * Wraps a LibVLC media player and turns its events into state objects passed to stateFlow, which
 * stateHolder also wraps. initPlayer builds the native objects once and does nothing while libVlc
 * exists, and release tears them down so a later initPlayer can rebuild them. The playing flag is
 * set by play events and cleared by pause events and by stop. It decides how a finished buffering
 * event is reported.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

public final class VlcPlayer implements MediaPlayer.EventListener {
    public final Context context;
    public MediaPlayer mediaPlayer;
    public final AuthStateFlow stateHolder;
    public LibVLC libVlc;
    public boolean playing;
    /** Whether playback should run once media is ready; set by the pause and resume controls. */
    public boolean playWhenReady;
    public final cS0 stateFlow;

    public VlcPlayer(Context context) {
        i00.E(context, "context");
        this.context = context;
        stateFlow = MutableStateFactory.create(Idle.INSTANCE);
        stateHolder = new AuthStateFlow(stateFlow);
        initPlayer();
    }

    public final void initPlayer() {
        if (libVlc != null) return;

        // The options are copied into a mutable ArrayList before LibVLC receives them.
        ArrayList options = new ArrayList(CollectionUtils.listOf(new String[]{
                "--aout=opensles",
                "--audio-resampler=soxr",
                "--drop-late-frames",
                "--skip-frames",
                "--rtsp-tcp",
                "--network-caching=3000",
                "--avcodec-skiploopfilter=1",
                "--avcodec-skip-frame=0",
                "--avcodec-skip-idct=0",
                "--no-stats"
        }));
        try {
            libVlc = new LibVLC(this.context, options);
            // The player is bound to this LibVLC instance, and its events come back through
            // onEvent.
            this.mediaPlayer = new MediaPlayer(libVlc);
            mediaPlayer.setEventListener(this);
        } catch (Exception unused) {
            // Any construction failure leaves both fields null, so stop and release skip the
            // player and a later initPlayer tries again.
            this.libVlc = null;
            this.mediaPlayer = null;
        }
    }

    public final void stop() {
        this.playing = false;
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
        }

        // Idle is passed to stateFlow.l even when mediaPlayer is null.
        Idle idle = Idle.INSTANCE;
        cS0 stateFlow = this.stateFlow;

        stateFlow.getClass();
        stateFlow.l(null, idle);
    }

    /**
     * Stops and frees the native player; the next initPlayer builds a new one.
     */
    public final void release() {
        // stop runs first, so playing is cleared and Idle is passed on before the native objects
        // are freed.
        stop();
        if (mediaPlayer != null) {
            // The listener is detached before release, so no further events reach onEvent for a
            // freed player.
            mediaPlayer.setEventListener(null);
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (libVlc != null) {
            libVlc.release();
            libVlc = null;
        }
    }

    @Override
    public final void onEvent(MediaPlayer.Event abstractVLCEvent) {
        Integer num;
        MediaPlayer.Event event = (MediaPlayer.Event) abstractVLCEvent;
        if (event != null) {
            num = Integer.valueOf(event.type);
        } else {
            num = null;
        }

        // Event types: 259 buffering, 260 playing, 261 paused, 262 stopped, 266 error
        cS0 mutableStateFlow = this.stateFlow;
        // A null event, and any event type not listed, fall through every check and pass nothing
        // to stateFlow.
        if (num == null || num.intValue() != 259) {
            if (num != null && num.intValue() == 260) {
                // playing records that a play event arrived, for the buffering branch below.
                this.playing = true;
                Buffering buffering = new Buffering(true);

                mutableStateFlow.getClass();
                mutableStateFlow.l(null, buffering);
            } else if (num != null && num.intValue() == 261) {
                this.playing = false;
                Buffering buffering2 = new Buffering(false);

                mutableStateFlow.getClass();
                mutableStateFlow.l(null, buffering2);
            } else if (num != null && num.intValue() == 262) {
                Idle idle = Idle.INSTANCE;

                mutableStateFlow.getClass();
                mutableStateFlow.l(null, idle);
            } else if (num != null && num.intValue() == 266) {
                DataMarker dataMarker = new DataMarker("VLC encountered an internal playback error", 1);

                mutableStateFlow.getClass();
                mutableStateFlow.l(null, dataMarker);
            }
        } else if (event.getBuffering() < 100.0f) {
            // This branch handles buffering below 100 percent, for example 42.5, by passing
            // ErrorEventType. At 100 percent it passes Buffering(true) only if playing is set, and
            // otherwise nothing.
            ErrorEventType errorEventType = ErrorEventType.INSTANCE;

            mutableStateFlow.getClass();
            mutableStateFlow.l(null, errorEventType);
        } else if (this.playing) {
            Buffering buffering3 = new Buffering(true);

            mutableStateFlow.getClass();
            mutableStateFlow.l(null, buffering3);
        }
    }
}
