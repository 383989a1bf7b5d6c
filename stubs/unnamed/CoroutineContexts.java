// Stand-in for kotlinx.coroutines' withContext as a compiled state machine calls it (the context, the block, its own continuation); hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** The continuation is typed Object so that Kotlin callers see a plain call, not a suspend one. */
    public static Object switchTo(CoroutineContext context, Object block, Object completion) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) completion);
    }
}
