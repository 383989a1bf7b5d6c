/*
 * Continuation frame for a suspended withFrame call: invokeSuspend stores the resumed value, sets
 * the label's sign bit and re-enters withFrame with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends Continuation2 {
    public final ChoreographerFrameClock clock;
    public KeyHandler onFrame;
    public Object result;
    public ChoreographerFrameClock savedClock;
    public int label;

    public FlowContinuation(ChoreographerFrameClock clock, Continuation continuation) {
        super(continuation);
        this.clock = clock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.clock.withFrame(null, this);
    }
}
