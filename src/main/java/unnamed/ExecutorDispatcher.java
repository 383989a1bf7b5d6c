/*
 * Executor whose behavior is fixed by kind at construction. Kind 0 forwards work to the app task
 * executor's disk-IO executor. Kind 1 drops it. Any other kind runs it immediately on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {

    public final int kind;

    public ExecutorDispatcher(int i) {
        this.kind = i;
    }

    private final void discard(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                AppTaskExecutor.getInstance().delegate.diskIo.execute(runnable);
                break;
            case 1:
                // Runnables given to this kind are not run.
                break;
            default:
                runnable.run();
                break;
        }
    }
}
