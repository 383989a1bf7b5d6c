// Stand-in for Kotlin's SuspendLambda, which Kotlin code outside the stdlib may not extend; hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Java subclasses override invokeSuspend(Object); Kotlin subclasses see the real invokeSuspend(Result&lt;Any?&gt;)
 * (a Java redeclaration would show Kotlin a second, clashing member) and create(Any?, Continuation&lt;*&gt;).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
