/*
 * Resume state for a suspending call in SuspendOwner. Each resume stores the result, sets the sign
 * bit of label and re-enters owner.resume with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public SuspendOwner delegate;
    public SuspendResult lastResult;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
