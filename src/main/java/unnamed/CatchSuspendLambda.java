/*
 * Three-argument suspend lambda that runs a fixed side effect on its target, chosen by variant.
 * Variant 0 cancels a PlaybackJobHandle, variant 2 marks a ContinuationState3 finished, and
 * invokeSuspend's default branch runs a ParallelSource's onComplete. invoke makes a new instance
 * with the same target, the given continuation and its own variant, runs invokeSuspend immediately
 * with Unit and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CatchSuspendLambda extends SuspendLambda implements ChannelUpdater {
    public final int variant;
    public final Object target;

    /**
     * Variant must match the target's runtime type, because both methods cast target to the type
     * for that variant's case and a mismatch throws ClassCastException.
     */
    public CatchSuspendLambda(Object target, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case passes its own variant literal to the new instance, so the new instance takes
        // the matching branch in invokeSuspend.
        switch (this.variant) {
            case 0: {
                SuspendAction suspendAction = (SuspendAction) obj;
                // The first two arguments are only cast and never used.
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                CatchSuspendLambda lambda = new CatchSuspendLambda((PlaybackJobHandle) this.target, continuation, 0);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                CatchSuspendLambda lambda = new CatchSuspendLambda((LoadState) this.target, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendAction suspendAction = (SuspendAction) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                CatchSuspendLambda lambda = new CatchSuspendLambda((ContinuationState3) this.target, continuation, 2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The default case expects a ContextHolder and a Number, and the float is read and
                // discarded, so a null second argument throws NullPointerException.
                ContextHolder contextHolder = (ContextHolder) obj;
                ((Number) obj2).floatValue();
                Continuation continuation = (Continuation) obj3;
                CatchSuspendLambda lambda = new CatchSuspendLambda((ParallelSource) this.target, continuation, 3);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            // Every branch first rethrows a failed result, so no side effect runs for a failure.
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((PlaybackJobHandle) target).cancel(null);
                return unit;
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((LoadState) target).getClass();
                return unit;
            // The finished flag is set on the shared ContinuationState3 object, so any other
            // holder of that reference sees it.
            case 2:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ContinuationState3) target).finished = true;
                return unit;
            // onComplete runs synchronously on the calling thread.
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ParallelSource) target).onComplete.run();
                return unit;
        }
    }
}
