/*
 * Predicate lambda over player events: it returns true for Buffering or DefaultSpec2 events and
 * false for anything else, including null. It finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCheckCoroutine extends SuspendLambda implements BinaryFunction {
    public Object value;

    public StateCheckCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new coroutine through create holding the event, then runs it straight
        // away.
        return ((StateCheckCoroutine) create((PlayerEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCheckCoroutine coroutine = new StateCheckCoroutine(2, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayerEvent playerEvent = (PlayerEvent) this.value;
        // instanceof is false for null, so a missing event yields false.
        return Boolean.valueOf((playerEvent instanceof Buffering) || (playerEvent instanceof DefaultSpec2));
    }
}
