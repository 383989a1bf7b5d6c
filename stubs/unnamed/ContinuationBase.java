// Stand-in for Kotlin's ContinuationImpl as the withTimeout copy names it: a continuation with its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ContinuationBase {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public CoroutineContext context() {
        return completion != null ? completion.context() : EmptyCoroutineContext.INSTANCE;
    }
}
