/*
 * Passes the exception and int code unchanged to BaseError.
 */
package unnamed;

public final class WrappedError extends BaseError {
    public WrappedError(Exception exc, int i) {
        super(exc, i);
    }
}
