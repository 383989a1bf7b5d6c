package unnamed;

/** A failure that is being retried: code is the attempt number, message what went wrong. */
public final class ErrorEvent extends PlayerEvent {
    public final int code;
    public final String message;

    public ErrorEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
