/*
 * Two-argument suspend lambda that reports whether a number, read as a float, is greater than
 * zero. It completes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFloatPositiveCheck extends SuspendLambda implements Function2 {

    public float value;

    public SuspendFloatPositiveCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendFloatPositiveCheck check = new SuspendFloatPositiveCheck(2, continuation);
        // The incoming Number is narrowed to float here. NaN, 0.0f and -0.0f all give false.
        check.value = ((Number) obj).floatValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0.0f);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance and runs it immediately, with Unit as the resume
        // value.
        float fFloatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        return ((SuspendFloatPositiveCheck) create(fFloatValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
