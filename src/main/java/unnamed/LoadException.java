/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class LoadException extends RuntimeException {
    public LoadException(String str) {
        super(str);
    }
}
