// Stand-in for kotlinx.coroutines' launch under a descriptive name (launchCoroutine); hands on to it through AppHelpers.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ModelCache {
    private ModelCache() {
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return AppHelpers.launch(scope, context, start, (Function2) block, mask);
    }
}
