/*
 * Runnable whose behaviour is chosen by kind. Kinds 0 and 1 pass the owner, the request and the
 * item list to a TaskHandler. Any other kind cancels one work id on each scheduler and then
 * schedules work again. The four Object fields are cast according to kind, so the constructor
 * arguments must have the types that run expects for that kind.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object handler;
    public final Object request;
    public final Object extra;

    public WorkTaskRunnable(Object target, Object handler, Object request, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.request = request;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaskOwner owner = (TaskOwner) this.target;
                // getClass only forces a NullPointerException when target is null, before the
                // handler is reached. Kind 1 skips this check.
                owner.getClass();
                ArrayList items = (ArrayList) this.extra;
                ((TaskHandler) this.handler).handle(owner, (TaskRequest) this.request, items);
                return;
            }
            case 1: {
                TaskOwner owner = (TaskOwner) this.target;
                ArrayList items = (ArrayList) this.extra;
                ((TaskHandler) this.handler).handle(owner, (TaskRequest) this.request, items);
                return;
            }
            default: {
                List schedulers = (List) this.target;
                // Cancellation of the workSpecId is issued to every scheduler in the list before
                // WorkSchedulers.schedule runs with the configuration, the database and that same
                // list.
                for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                    scheduler.cancel(((GenerationalWorkId) this.handler).workSpecId);
                }
                WorkSchedulers.schedule((WorkConfiguration) this.request, (WorkDatabase) this.extra, schedulers);
                return;
            }
        }
    }
}
