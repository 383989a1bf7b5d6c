package unnamed;

import kotlin.coroutines.Continuation;

/** What MultiCaseLambda case 0 runs once its switch turns on: a suspending step. */
public interface LaunchTarget {
    Object launch(Continuation<? super kotlin.Unit> continuation);
}
