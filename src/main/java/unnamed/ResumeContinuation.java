/*
 * Continuation frame for LockedDataStoreUpdater.updateValue that keeps that method's locals in L$
 * fields across suspensions.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public PlaybackSource L$3;
    public ChannelSourceRef L$4;
    public Object result;
    public int resultState;
    public final LockedDataStoreUpdater this$0;

    public ResumeContinuation(LockedDataStoreUpdater lockedDataStoreUpdater, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = lockedDataStoreUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following Kotlin's label convention, the sign bit tells updateValue it is resuming with
        // this frame rather than starting a new call.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.updateValue(null, this);
    }
}
