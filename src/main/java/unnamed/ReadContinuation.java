/*
 * Continuation used for SuspendReader.read. On resume it stores the result, sets the sign bit of
 * resumeState and calls read again, passing itself.
 */
package unnamed;

public final class ReadContinuation extends Continuation2 {
    public Object pendingValue;
    public int resumeState;
    public final SuspendReader owner;

    public ReadContinuation(SuspendReader owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.read(0L, null, this);
    }
}
