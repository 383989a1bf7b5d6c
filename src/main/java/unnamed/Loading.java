package unnamed;

/** A new source is being opened. */
public final class Loading extends PlayerEvent {
    public static final Loading INSTANCE = new Loading();
}
