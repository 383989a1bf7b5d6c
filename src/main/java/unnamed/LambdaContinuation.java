/*
 * Continuation frame for a SuspendForwarder call. On resumption it stores the result, sets label's
 * sign bit and re-invokes the owner with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LambdaContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendForwarder owner;

    public LambdaContinuation(SuspendForwarder suspendForwarder, Continuation continuation) {
        super(continuation);
        this.owner = suspendForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
