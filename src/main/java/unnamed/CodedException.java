/*
 * Checked exception that carries an integer code together with a message that must not be null.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
