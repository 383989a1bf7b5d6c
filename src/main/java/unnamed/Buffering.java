package unnamed;

/** The player is ready (playback state 3); isPlaying tells whether it plays or is paused. */
public final class Buffering extends PlayerEvent {
    public final boolean isPlaying;

    public Buffering(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }
}
