/*
 * A suspend lambda with no suspension points. It checks the incoming result and then updates the
 * shared WorkerState in one step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/*
 * Marks the worker state as stopped and clears its completer.
 */
public final class ResetStateCoroutine extends SuspendLambda implements Function2 {

    public final WorkerState state;

    public ResetStateCoroutine(WorkerState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before any state is
        // touched.
        ResultChecks.throwOnFailure(result);
        WorkerState response = this.state;
        // stopped is set before the completer is cleared, so anything seeing a null completer also
        // sees stopped.
        response.stopped = true;
        response.completer.set(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetStateCoroutine(this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance bound to the same state and runs it immediately;
        // the result is Unit.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
