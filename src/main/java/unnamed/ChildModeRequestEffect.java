/*
 * Checks the membership state and launches the child-mode loader in the view model's scope when
 * three things hold: the membership is active, its role passes i00.x against "CHILD", and the view
 * model has no child-mode request yet. create copies the view model and state into a new instance
 * for each continuation. g builds one such instance and runs its body at once with h31.a as input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChildModeRequestEffect extends SuspendLambda implements CS {
    public final AccountViewModel viewModel;
    public final Gh0 childModeState;

    public ChildModeRequestEffect(final AccountViewModel viewModel, final Gh0 childModeState, final Continuation continuation) {
        // The 2 matches the two arguments that g receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.childModeState = childModeState;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final ChildModeRequestEffect effect = (ChildModeRequestEffect) this.create(o, (Continuation) o2);
        final Object instance = h31.a;
        effect.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ChildModeRequestEffect(this.viewModel, this.childModeState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed back in is rethrown here, before any state is read.
        kotlin.ResultKt.throwOnFailure(o);
        final ZR0 childModeState = this.childModeState;
        // Starts loading the child-mode request once for an active child profile.
        if (((MembershipInfo) childModeState.getValue()).isActive() && i00.x(((MembershipInfo) childModeState.getValue()).role, "CHILD") && this.viewModel.childModeRequest.getValue() == null) {
            // The loader is launched without waiting for it, so this body returns straight away. A
            // later run launches again only if no request value has been stored by then.
            AppHelpers.P(CoroutineScopes.I0(this.viewModel), null, null, new ChildModeLoader(this.viewModel, null), 3);
        }
        return h31.a;
    }
}
