/*
 * Resumption state for a suspending call of SuspendForwarder. invokeSuspend stores the result,
 * sets the sign bit of labelState and calls owner.invoke again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends Continuation2
{
    public int labelState;
    public final SuspendForwarder owner;
    public Object result;
    
    public OwnerContinuation3(final SuspendForwarder owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
