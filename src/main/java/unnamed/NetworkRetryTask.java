/*
 * Runs one attempt of a pending request for a RetryScheduler. It first dispatches a notification
 * to the scheduler's listener, then checks the active network. When offline it hands a RetryTask
 * back to the dispatcher, and when online it performs the request directly.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final Runnable onComplete;
    public final RetryScheduler scheduler;
    public final int attempt;
    public final PendingRequest request;

    public NetworkRetryTask(RetryScheduler retryScheduler, PendingRequest pendingRequest, int i, Runnable runnable) {
        this.scheduler = retryScheduler;
        this.request = pendingRequest;
        this.attempt = i;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        Runnable runnable = this.onComplete;
        PendingRequest pendingRequest = this.request;
        int i = this.attempt;
        RetryScheduler retryScheduler = this.scheduler;
        TaskQueue taskQueue = retryScheduler.queue;
        try {
            ResponseListener responseListener = retryScheduler.listener;
            Objects.requireNonNull(responseListener);
            ((WorkDispatcher) taskQueue).dispatch(new QueuedAction(25, responseListener));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) retryScheduler.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                ((WorkDispatcher) taskQueue).dispatch(new RetryTask(retryScheduler, pendingRequest, i));
            } else {
                retryScheduler.performRequest(pendingRequest, i);
            }
        } catch (DispatchException e) {
            // A DispatchException schedules another attempt with the counter raised by one.
            retryScheduler.retryPolicy.scheduleRetry(pendingRequest, i + 1, false);
        } finally {
            // onComplete runs on every path, failures included.
            runnable.run();
        }
    }
}
