/*
 * Keeps the locals of one suspended call on the owning cS0, such as step, update and previous,
 * alive between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepoUpdateContinuation extends Continuation2 {
    public SuspendAction target;
    public final cS0 owner;
    public cS0 source;
    public Object result;
    public int resultState;
    public StateSource step;
    public L00 update;
    public Object previous;

    public RepoUpdateContinuation(cS0 stateFlow, Continuation continuation) {
        super(continuation);
        this.owner = stateFlow;
    }

    /**
     * Re-enters the owner's c with this continuation, and returns whatever c
     * returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered function that this is a resumption, so it restores
        // state from this object instead of creating a new one.
        this.resultState |= 0x80000000;
        return this.owner.c(null, this);
    }
}
