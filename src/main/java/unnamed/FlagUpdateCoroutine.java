/*
 * Two-argument suspend block that sets the state holder to true when enabled is set and otherwise
 * does nothing. Each invoke creates a fresh copy bound to the given continuation and runs it at
 * once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlagUpdateCoroutine extends SuspendBlock implements Callable2 {
    public final boolean enabled;
    public final StateHolder state;

    public FlagUpdateCoroutine(boolean enabled, StateHolder state, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit returned, which matches because this
        // block never suspends.
        FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine) create((ContextHolder) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FlagUpdateCoroutine(this.enabled, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultUtils.throwOnFailure(obj);
        if (this.enabled) {
            Boolean value = Boolean.TRUE;
            StateHolder state = this.state;
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
