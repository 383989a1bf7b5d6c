/*
 * Cancellation hook that cancels the CancellableJob it was built with when onCancel runs.
 */
package unnamed;

public final class JobCancellationHandle extends CancelHandle {
    public final CancellableJob job;

    public JobCancellationHandle(CancellableJob cancellableJob) {
        this.job = cancellableJob;
    }

    @Override
    public final void onCancel() {
        this.job.cancel();
    }
}
