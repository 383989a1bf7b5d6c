package unnamed;

/** A final failure: the message shown and the player's error code. */
public final class DataMarker extends PlayerEvent {
    public final String message;
    public final int code;

    public DataMarker(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
