/*
 * Wraps the caller's continuation, passing 1 to the superclass, and keeps a JobSupport whose own
 * state decides which exception s reports.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationImpl {

    public final JobSupport job;

    public AwaitContinuation(Continuation continuation, JobSupport job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable s(JobSupport parent) {
        JobSupport job = this.job;
        job.getClass();
        Object state = JobSupport.i.get(job);
        if (state instanceof T00) {
            Throwable rootCause = ((T00) state).c();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.v();
    }
}
