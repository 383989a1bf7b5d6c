package unnamed;

/** Nothing loaded, or playback stopped. */
public final class Idle extends PlayerEvent {
    public static final Idle INSTANCE = new Idle();
}
