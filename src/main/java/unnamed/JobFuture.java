/*
 * CompletableFuture tied to a JobHandle: cancel(true) also cancels the handle, then cancels the
 * future itself.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class JobFuture extends CompletableFuture {
    public final JobHandle handle;

    public JobFuture(JobHandle jobHandle) {
        this.handle = jobHandle;
    }

    public final boolean cancel(boolean z) {
        if (z) {
            this.handle.cancel();
        }
        return super.cancel(z);
    }
}
