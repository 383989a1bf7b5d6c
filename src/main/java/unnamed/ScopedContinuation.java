package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends Continuation2 {
    public int label;
    public Object result;

    public ScopedContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Re-enters establishSession with null arguments and returns whatever that call returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InputSessions.establishSession(null, null, this);
    }
}
