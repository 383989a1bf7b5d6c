/*
 * Continuation frame for the collector's call. On resume it stores the value in label, sets the
 * sign bit of result, and re-enters the collector's invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends Continuation2 {
    public Object label;
    public int result;
    public final ActiveSettingsCollector owner;

    public OwnerContinuation(ActiveSettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
