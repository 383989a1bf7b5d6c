// Stand-in under a descriptive holder for Guava's checkArgument, kotlinx's context delay (delayOf: a timer on a daemon thread) and Kotlin's parameter and value null checks.
package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class Checks {
    private static final Timer TIMER = new Timer("timeouts", true);

    private Checks() {
    }

    public static void checkArgument(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    /** The context's delay: runs a block after a time unless its handle is disposed first. */
    public static Delay delayOf(CoroutineContext context) {
        return (timeMillis, block, blockContext) -> {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    block.run();
                }
            };
            TIMER.schedule(task, timeMillis);
            return (DisposableHandle) task::cancel;
        };
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public interface Delay {
        DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's checkNotNull(value): throws when the value is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
