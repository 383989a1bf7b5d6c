package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body MultiCaseLambda case 0 launches: it runs its target's step. */
public final class StateLaunchBlock implements Function2<Object, Object, Object> {
    public final LaunchTarget target;

    public StateLaunchBlock(LaunchTarget target, Continuation<?> completion) {
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return this.target.launch((Continuation<? super kotlin.Unit>) continuation);
    }
}
