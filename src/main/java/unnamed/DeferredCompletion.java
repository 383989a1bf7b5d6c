/*
 * Runs a completion step when a() is called. The job is handed to o on the scope's i() object, and
 * then deferred.o0() runs only if the shared completed flag is still false.
 */
package unnamed;

public final class DeferredCompletion implements aF {
    public final g50 scope;
    public final boolean[] completed;
    public final LifecycleStateObserver job;
    public final PlaybackViewModel deferred;


    public DeferredCompletion(g50 scope, LifecycleStateObserver job, boolean[] completed, PlaybackViewModel deferred) {
        this.scope = scope;
        this.job = job;
        this.completed = completed;
        this.deferred = deferred;
    }

    @Override
    public final void a() {
        this.scope.i().o(this.job);
        // The flag is read when a() runs, not at construction. Because the one-element array is
        // shared by reference, a write made elsewhere after construction still prevents o0().
        boolean completed = this.completed[0];
        if (!completed) {
            this.deferred.o0();
        }
    }

}
