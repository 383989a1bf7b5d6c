// Stand-in for kotlinx's TimeoutCoroutine under a descriptive name: when run it fails with a TimeoutError; completing it runs its completion handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class TimeoutJob implements Runnable {
    public final long timeMillis;
    public final TimeoutContinuation continuation;
    public final CoroutineContext context;
    public final List<ValueHandler> completionHandlers = new ArrayList<>();
    private Object state;

    public TimeoutJob(long timeMillis, TimeoutContinuation continuation) {
        this.timeMillis = timeMillis;
        this.continuation = continuation;
        this.context = continuation.context();
    }

    @Override
    public void run() {
        makeCompletingOnce(new FailedResult(new TimeoutError("Timed out waiting for " + timeMillis + " ms", this), false));
    }

    /** Completes with the first outcome only; later ones return the state already reached. */
    public synchronized Object makeCompletingOnce(Object outcome) {
        if (state == null) {
            state = outcome;
            for (ValueHandler handler : completionHandlers) {
                handler.invoke(outcome instanceof FailedResult ? ((FailedResult) outcome).cause : null);
            }
        }
        return state;
    }
}
