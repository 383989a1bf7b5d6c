package unnamed;

/** The player is buffering (playback state 2). */
public final class ErrorEventType extends PlayerEvent {
    public static final ErrorEventType INSTANCE = new ErrorEventType();
}
