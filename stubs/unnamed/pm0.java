// Stand-in for Compose's collectAsState (v), LaunchedEffect (d; e with two keys), DisposableEffect (b) and the rememberCoroutineScope context (x) under a short name: the state reads the flow's current value; the effect runs its block once in the composition's main-thread scope.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class pm0 {
    /** The Filled.AttachFile icon, built on first use. */
    public static iY m;

    private pm0() {
    }

    /** The flow's value, read at each getValue (a StateFlow always has one). */
    public static Gh0 v(Object flow, Composer composer) {
        StateFlow stateFlow = (StateFlow) flow;
        return new StateHolder() {
            @Override
            public Object getValue() {
                return stateFlow.getValue();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void setValue(Object value) {
                ((MutableStateFlow) stateFlow).setValue(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public KeyHandler component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static void d(Composer composer, Object effect, Object key) {
        BuildersKt.launch(Vs.d(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) effect);
    }

    /** The CoroutineContext rememberCoroutineScope is given (none beyond the composition's). */
    public static kotlin.coroutines.CoroutineContext x(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** DisposableEffect(key, effect): runs the effect on its first composition; compositions here are not disposed. */
    public static void b(Object key, yS effect, Composer composer) {
        effect.invoke(new EffectScope());
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void e(Object key1, Object key2, Object effect, Composer composer) {
        BuildersKt.launch(Vs.d(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) effect);
    }
}
