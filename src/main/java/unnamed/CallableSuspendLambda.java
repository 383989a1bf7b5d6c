/*
 * Adapts a Callable into a two-argument suspend lambda whose body returns callable.call(). invoke
 * makes a fresh instance bound to the given continuation and runs that body straight away, so the
 * call happens on the caller's thread without suspending.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CallableSuspendLambda extends SuspendLambda implements Function2 {
    public final Callable callable;

    public CallableSuspendLambda(Callable callable, Continuation continuation) {
        super(2, continuation);
        this.callable = callable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must cast to ContextHolder but is not otherwise used.
        return ((CallableSuspendLambda) create((ContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallableSuspendLambda(this.callable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure carried in the incoming result is rethrown before the callable runs.
            ResultKt.throwOnFailure(result);
            return this.callable.call();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from Callable.call() through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
