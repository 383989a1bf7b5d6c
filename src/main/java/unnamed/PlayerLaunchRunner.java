/*
 * Deferred action that, when invoked, starts one of three coroutines in the held scope, each given
 * the same request and two actions. mode selects the coroutine, and every branch returns h31.a
 * once the launch call returns.
 */
package unnamed;

public final class PlayerLaunchRunner implements BackgroundWork {
    /**
     * Both actions are forwarded unchanged to whichever coroutine mode selects.
     */
    public final ActionRunnable first;
    public final ActionRunnable second;
    public final int mode;
    public final ChannelUpdater2 request;
    public final ContextHolder scope;

    public PlayerLaunchRunner(ContextHolder contextHolder, ChannelUpdater2 channelUpdater2, ActionRunnable actionRunnable, ActionRunnable actionRunnable2, int i) {
        this.mode = i;
        this.scope = contextHolder;
        this.request = channelUpdater2;
        this.first = actionRunnable;
        this.second = actionRunnable2;
    }

    @Override
    public final Object invoke() {
        // Mode 0 starts PlayerLaunchCoroutine, 1 starts SafeCloseJob, and any other value starts
        // DelayedStopCallbacks. Each receives the request, first and second in that order, plus a
        // trailing null.
        switch (this.mode) {
            case 0:
                ActionRunnable first = this.first;
                ActionRunnable second = this.second;
                ChannelUpdater2 request = this.request;
                PlayerLaunchCoroutine coroutine = new PlayerLaunchCoroutine(request, first, second, null);
                AppHelpers.startCoroutine(this.scope, null, null, coroutine, 3);
                return h31.a;
            case 1:
                ActionRunnable closeFirst = this.first;
                ActionRunnable closeSecond = this.second;
                ChannelUpdater2 closeRequest = this.request;
                SafeCloseJob closeJob = new SafeCloseJob(closeRequest, closeFirst, closeSecond, null);
                AppHelpers.startCoroutine(this.scope, null, null, closeJob, 3);
                return h31.a;
            default:
                ActionRunnable stopFirst = this.first;
                ActionRunnable stopSecond = this.second;
                ChannelUpdater2 stopRequest = this.request;
                DelayedStopCallbacks stopJob = new DelayedStopCallbacks(stopRequest, stopFirst, stopSecond, null);
                AppHelpers.startCoroutine(this.scope, null, null, stopJob, 3);
                return h31.a;
        }
    }
}
