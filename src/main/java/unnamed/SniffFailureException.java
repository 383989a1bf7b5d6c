/*
 * Parser exception that carries the failures gathered while probing formats and appends them to
 * its message.
 */
package unnamed;

public final class SniffFailureException extends ParserException {
    public final ImmutableList sniffFailures;

    public SniffFailureException(String str, FailureCollection failureCollection) {
        super(str, null, false, 1);
        this.sniffFailures = ImmutableList.copyOf(failureCollection);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        ImmutableList immutableList = this.sniffFailures;
        // With no failures, the message is left exactly as the parent builds it.
        if (immutableList.isEmpty()) {
            return message;
        }
        return message + "\nsniff failures: " + immutableList;
    }
}
