package unnamed;

/** The player is ready (playback state 3); playing tells whether it plays or is paused. */
public final class Buffering extends PlayerEvent {
    public final boolean playing;

    public Buffering(boolean playing) {
        this.playing = playing;
    }
}
