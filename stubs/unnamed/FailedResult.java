// Stand-in for kotlinx's CompletedExceptionally under a descriptive name.
package unnamed;

public final class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
