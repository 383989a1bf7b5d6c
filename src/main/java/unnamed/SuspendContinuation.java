/*
 * Resumes ActiveSettingsCollector.invoke: invokeSuspend stores the value it was resumed with, sets
 * the top bit of label (1 << 31, the int sign bit) and calls the owner again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public final ActiveSettingsCollector owner;
    public int label;
    public Object result;

    public SuspendContinuation(ActiveSettingsCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.owner.invoke(null, this);
    }
}
