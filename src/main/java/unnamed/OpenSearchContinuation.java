/*
 * Coroutine body that sets the held route holder to "search" when the captured auth state is a
 * SignedInState, and does nothing for any other state. invoke calls create to get a fresh copy
 * bound to the given continuation, then runs that copy straight through and returns Unit. The body
 * never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OpenSearchContinuation extends SuspendLambda implements BinaryFunction {
    public final AuthState event;
    public final StateHolder route;

    public OpenSearchContinuation(AuthState authState, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.event = authState;
        this.route = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create but is not used there; only the continuation shapes
        // the copy.
        OpenSearchContinuation block = (OpenSearchContinuation) create(obj, (Continuation) obj2);
        Object unit = kotlin.Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenSearchContinuation(this.event, this.route, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultChecks.throwOnFailure(obj);
        if (this.event instanceof SignedInState) {
            this.route.setValue("search");
        }
        return kotlin.Unit.INSTANCE;
    }
}
