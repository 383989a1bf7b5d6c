/*
 * Runs a Callable inside a coroutine body and passes its outcome to a callback instead of
 * returning it. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs that copy's body with Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CallableCoroutine extends SuspendLambda implements Function2 {
    public final Callback callback;
    public final Callable callable;

    public CallableCoroutine(Callable callable, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.callable = callable;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallableCoroutine) create((ContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallableCoroutine(this.callable, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Callback callback = this.callback;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the callable never runs in that
        // case.
        ResultHelpers.throwOnFailure(obj);
        // Hands either the call's result or its failure to the callback.
        try {
            callback.resumeWith(this.callable.call());
        } catch (Throwable th) {
            callback.resumeWith(ResultHelpers.createFailure(th));
        }
        // The coroutine completes with Unit; the callable's value reaches the caller only through
        // the callback.
        return Unit.INSTANCE;
    }
}
