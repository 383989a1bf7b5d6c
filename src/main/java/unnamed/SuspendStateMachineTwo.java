/*
 * Continuation frame for tryAcquireLock on MergedStateHolder: on resume it stores the result, sets
 * the sign bit of label to mark the call as resumed, and re-enters tryAcquireLock with itself;
 * job, state and receiver are spare slots for that method.
 */
package unnamed;

public final class SuspendStateMachineTwo extends Continuation2 {
    public MergedStateHolder job;
    public CancellableJob state;
    public Lockable receiver;
    public int label;
    public final MergedStateHolder owner;
    public Object result;

    public SuspendStateMachineTwo(MergedStateHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryAcquireLock(null, this);
    }
}
