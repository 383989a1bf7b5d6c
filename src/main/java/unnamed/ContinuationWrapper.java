/*
 * Wraps a Kotlin continuation as a root coroutine frame: it always reports itself as root, exposes
 * the wrapped continuation as caller frame only when it is a ContinuationMarker, and returns
 * completion results to it by one of two paths.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ContinuationWrapper extends ContinuationBase implements ContinuationMarker {

    public final Continuation continuation;

    public ContinuationWrapper(CoroutineContext2 coroutineContext, Continuation continuation) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isRoot() {
        return true;
    }

    @Override
    public final ContinuationMarker getCallerFrame() {
        Continuation continuation2 = this.continuation;
        return (ContinuationMarker) (continuation2 instanceof ContinuationMarker ? continuation2 : null);
    }

    @Override
    public void resumeCompletion(Object result) {
        // resumeCompletion resumes the intercepted form of the continuation in cancellable mode,
        // whereas resumeDirect calls resumeWith on it directly; both convert the result with
        // ResultUtils.toResult.
        Continuation uCont = CoroutineUtils.intercepted(continuation);
        ColumnIndexHelper.resumeCancellableWith(ResultUtils.toResult(result), uCont);
    }

    @Override
    public void resumeDirect(Object result) {
        continuation.resumeWith(ResultUtils.toResult(result));
    }
}
