/*
 * Saves the repository, the seen keys and the label between suspensions, so the call can resume
 * where it left off.
 */
package unnamed;

import java.util.Set;

/* continuation of AppSettingsRepository.saveSeriesFavorites */
public final class SuspendingCollectContinuation extends ContinuationImpl {

    public final AppSettingsRepository owner;
    public AppSettingsRepository collector;
    public Set<Object> seenKeys;
    public int labelState;
    public Object result;

    public SuspendingCollectContinuation(AppSettingsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits of the label. The re-entry then passes
        // null, and this object carries all the saved state.
        this.labelState |= Integer.MIN_VALUE;
        return owner.saveSeriesFavorites(null, this);
    }
}
