// Stand-in for kotlinx's TimeoutCancellationException under a descriptive name: the job whose time ran out.
package unnamed;

public final class TimeoutError extends RuntimeException {
    public final transient Object coroutine;

    public TimeoutError(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
