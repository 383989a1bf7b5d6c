/*
 * Cancellation exception carrying an integer code and playback callbacks, so code that catches it
 * can read both.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SessionCancellationException extends CancellationException {
    public final int code;
    public final PlaybackCallbacks callbacks;

    public SessionCancellationException(int i, PlaybackCallbacks callbacks) {
        this.code = i;
        this.callbacks = callbacks;
    }
}
