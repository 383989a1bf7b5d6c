/*
 * Two-argument suspend block that launches a PairedLaunchTask for a key and value in the
 * repository's viewModelScope. invoke makes a fresh copy bound to the given continuation through
 * create and runs it at once. invokeSuspend never suspends: it returns Unit after starting the
 * child task, or returns Unit without doing anything when key or value is null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PairedLaunchCoroutine extends SuspendBlock implements TwoArgFunction {
    public final String key;
    public final ItemContentType repository;
    public final String value;

    public PairedLaunchCoroutine(ItemContentType repository, String key, String value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be a ContextHolder. The copy gives each call its own
        // continuation.
        PairedLaunchCoroutine coroutine = (PairedLaunchCoroutine) create((ContextHolder) scope, (Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairedLaunchCoroutine(this.repository, this.key, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before anything is launched.
        Results.throwOnFailure(obj);
        String str = this.key;
        if (str != null) {
            String str2 = this.value;
            if (str2 != null) {
                ItemContentType owner = this.repository;
                // The launched task runs on its own in the repository's scope, so this block
                // finishes without waiting for it.
                AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(owner), null, null, new PairedLaunchTask(owner, str, str2, null), 3);
            }
        }
        return UnitResult.INSTANCE;
    }
}
