/*
 * Continuation for ContinuationDispatcher.forwardItem: on resume it stores the result, marks the
 * label as resumed by setting its sign bit, and calls that method again with a null item and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends Continuation2 {
    public int label;
    public Object result;
    public final ContinuationDispatcher dispatcher;

    public SuspendStateMachine3(ContinuationDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.forwardItem(null, this);
    }
}
