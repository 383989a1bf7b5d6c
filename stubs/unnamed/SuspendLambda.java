// Stand-in for Kotlin's SuspendLambda, which Kotlin code outside the stdlib may not extend; hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The body, resumed with the raw result (a value or a failure); Kotlin subclasses see it as invokeSuspend(Any?). */
    @Override
    public abstract Object invokeSuspend(Object result);
}
