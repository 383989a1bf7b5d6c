/*
 * Runs a suspend block that replaces the job in a model's pending slot. It takes the previous job
 * out, launches a new one that receives it, and tries to publish the new job. create stores the
 * scope in L$0 so the body can launch on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StartJobCoroutine extends SuspendBlock implements BinaryFunction {
    public Object L$0;
    public final DelayedModel this$0;

    public StartJobCoroutine(DelayedModel delayedModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = delayedModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartJobCoroutine) create((ContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartJobCoroutine coroutine = new StartJobCoroutine(this.this$0, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ContextHolder contextHolder = (ContextHolder) this.L$0;
        final DelayedModel delayedModel = this.this$0;
        // getAndSet(null) empties the slot, so only this call holds the previous job and passes it
        // on to the new one.
        final PendingJob previousJob = (PendingJob) delayedModel.pending.getAndSet(null);
        final PlaybackJobHandle job = ModelCache.launchCoroutine(contextHolder, null, null, new PlayerSurfaceScope(previousJob, delayedModel, null), 3);
        do {
            // The new job is published only if the slot is still empty, and the block then returns
            // true. When the CAS fails, it retries while the slot reads empty again, and it
            // returns false once another job is seen there.
            if (delayedModel.pending.compareAndSet(null, job)) {
                return Boolean.TRUE;
            }
        } while (delayedModel.pending.get() == null);
        return Boolean.FALSE;
    }
}
