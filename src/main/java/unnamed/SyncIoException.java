/*
 * A connection failure caused by an IOException that also carries a status code.
 */
package unnamed;

import java.io.IOException;

public final class SyncIoException extends ConnectionFailure {

    public SyncIoException(String message, IOException cause, int statusCode) {
        super(message, cause, statusCode);
    }
}
