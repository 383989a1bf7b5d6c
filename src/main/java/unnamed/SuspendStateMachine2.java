/*
 * Continuation frame for SuspendHost.run that holds its saved locals, its result and its label
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends Continuation2 {
    public Object localA;
    public Object localB;
    public Object localC;
    public Object localD;
    public Object localE;
    public Object localF;
    public Object localG;
    public Object localH;
    public Object localI;
    public Object localJ;
    public LockState parent;
    public Object result;
    public int labelBits;
    public final SuspendHost owner;

    public SuspendStateMachine2(SuspendHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering run, with this frame as the
        // continuation and null for the other two arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendHost.run(this.owner, null, null, this);
    }
}
