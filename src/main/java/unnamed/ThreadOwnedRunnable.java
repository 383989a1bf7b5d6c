/*
 * Holds a TaskHandle, records an exclusive owner thread through the inherited synchronizer, and
 * takes its string form from the handle.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskHandle delegate;

    public ThreadOwnedRunnable(TaskHandle delegate) {
        this.delegate = delegate;
    }

    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
