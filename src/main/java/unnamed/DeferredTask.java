/*
 * Runnable that holds one deferred call, chosen by kind, and performs it later against a target,
 * an argument and an int value. Kinds 0 to 3 are single platform calls on a TextView, a
 * BottomSheetBehavior, an IntentQueueDispatcher or a foreground service's notification manager.
 * Kind 4 delivers to a DispatchTarget while holding the dispatcher's lock. Any other kind starts a
 * remote API call on the holder's session and attaches a SessionCallback to its result.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run. The two specialised constructors fix it at 3 and 1.
     */
    public final int kind;

    /**
     * The roles of target and argument depend on kind, so each constructor must place the objects
     * where the matching branch casts them.
     */
    public final Object target;

    public final Object argument;

    /**
     * Plain int passed through to whichever call the branch makes, for example a typeface style or
     * a notification id.
     */
    public final int value;

    /**
     * In the general constructor the first parameter is value, not kind.
     */
    public DeferredTask(int i, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = i;
    }

    /**
     * Kind 3 constructor: the service goes in argument and the notification in target, matching
     * the casts in case 3.
     */
    public DeferredTask(SystemForegroundService systemForegroundService, int i, Notification notification) {
        this.kind = 3;
        this.argument = systemForegroundService;
        this.value = i;
        this.target = notification;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TextView) obj).setTypeface((Typeface) this.argument, i2);
                break;
            case 1:
                ((BottomSheetBehavior) this.argument).startSettling((View) obj, i2, false);
                break;
            case 2:
                ((IntentQueueDispatcher) obj).add((Intent) this.argument, i2);
                break;
            case 3:
                ((SystemForegroundService) this.argument).mNotificationManager.notify(i2, (Notification) obj);
                break;
            case 4:
                GuardedDispatcher dispatcher = (GuardedDispatcher) obj;
                DispatchTarget dispatchTarget = (DispatchTarget) this.argument;
                // deliverLocked is only reached while holding dispatcher.lock.
                synchronized (dispatcher.lock) {
                    dispatcher.deliverLocked(dispatchTarget, i2);
                }
                break;
            // Every kind other than 0 to 4 lands here. Nothing happens when the holder has no
            // session.
            default: {
                ApiSessionHolder holder = (ApiSessionHolder) obj;
                SessionRequest request = (SessionRequest) this.argument;
                ApiSession session = holder.session;
                if (session != null) {
                    ResultTask task;
                    // Builds and starts call 4501 while holding the session's monitor. The
                    // completion gets listeners on the call both directly and through the main
                    // ListenerExecutor. A CompletionTimeout is posted timeoutSeconds * 1000 ms
                    // later; for example, 10 s gives 10000 ms.
                    synchronized (session) {
                        TaskCompletion completion = new TaskCompletion();
                        ApiClient api = session.api;
                        ApiCallBuilder builder = ApiCallBuilder.newBuilder();
                        builder.runner = new RemoteCallRunner(28, api);
                        builder.methodKey = 4501;
                        ResultTask call = api.doCall(0, builder.build());
                        call.addListener(new CompletionListener(completion));
                        CompletionListener executorListener = new CompletionListener(completion);
                        ListenerExecutor executor = ListenerExecutors.main;
                        ExecutorListener entry = new ExecutorListener(executor, (ResultListener) executorListener);
                        ((ListenerQueue) call.listeners).enqueue(entry);
                        call.flushListeners();
                        // Fails the pending result if the session does not answer in time.
                        CompletionTimeout timeout = new CompletionTimeout(2, completion);
                        long delayMillis = session.timeoutSeconds * 1000L;
                        session.handler.postDelayed(timeout, delayMillis);
                        task = completion.task;
                    }
                    // Attached after the monitor is released, passing value, 18, the holder and
                    // the request.
                    task.addListener(new SessionCallback(i2, 18, holder, request));
                }
                break;
            }
        }
    }

    /**
     * Kind 1 constructor: run passes value to startSettling as the state, with false as the last
     * argument.
     */
    public DeferredTask(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = 1;
        this.argument = bottomSheetBehavior;
        this.target = view;
        this.value = i;
    }
}
