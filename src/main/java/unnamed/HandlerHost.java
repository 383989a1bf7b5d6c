package unnamed;

import android.os.Handler;

/** Owner of the main-thread handler that DispatchLambda case 5 takes a scheduled task off. */
public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
