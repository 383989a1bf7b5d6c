// Stand-in for Kotlin's ContinuationImpl (a suspend function's state machine) under another name; hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
