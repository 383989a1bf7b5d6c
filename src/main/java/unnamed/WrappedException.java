/*
 * Exception that wraps a cause and keeps an `OggPacketWrapper` in the public `failure` field.
 */
package unnamed;

public final class WrappedException extends Exception
{
    public final OggPacketWrapper failure;

    public WrappedException(final Exception ex, final OggPacketWrapper failure) {
        super(ex);
        this.failure = failure;
    }
}
