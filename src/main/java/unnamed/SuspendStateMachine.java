/*
 * Continuation frame for a suspending collect on FlowAdapter: on resume it stores the result, sets
 * the sign bit of label to mark the call as resumed, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation2 {
    public SuspendHolder pending;
    public int label;
    public final FlowAdapter owner;
    public Object result;

    public SuspendStateMachine(FlowAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
