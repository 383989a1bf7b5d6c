// Stand-in for Compose's collectAsState (v), LaunchedEffect (d; e with two keys), DisposableEffect (b) and the rememberCoroutineScope context (x) under a short name: the state reads the flow's current value; the effect runs its block in the composition's main-thread scope when it enters the composition or its keys change (cancelling the block of the old keys).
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

    /** The keys an effect was last run with, kept in its slot. */
    private static final class EffectKeys {
        final Object[] keys;
        /** The effect's coroutine, cancelled when the keys change (as Compose cancels it). */
        kotlinx.coroutines.Job job;

        EffectKeys(Object[] keys) {
            this.keys = keys;
        }
    }

    /** Whether an effect with these keys is new here (first composition, or keys other than last time). */
    static boolean entered(Composer composer, Object... keys) {
        Object last = composer.L();
        if (last instanceof EffectKeys && java.util.Arrays.equals(((EffectKeys) last).keys, keys)) return false;
        composer.e0(new EffectKeys(keys));
        return true;
    }

    @SuppressWarnings("unchecked")
    public static void d(Composer composer, Object effect, Object key) {
        launch(composer, effect, key);
    }

    /** Runs the effect's block when it enters the composition or its keys change, cancelling the block that ran with the old keys. */
    @SuppressWarnings("unchecked")
    private static void launch(Composer composer, Object effect, Object... keys) {
        Object last = composer.L();
        if (last instanceof EffectKeys && java.util.Arrays.equals(((EffectKeys) last).keys, keys)) return;
        if (last instanceof EffectKeys && ((EffectKeys) last).job != null) ((EffectKeys) last).job.cancel(null);
        EffectKeys entered = new EffectKeys(keys);
        composer.e0(entered);
        entered.job = BuildersKt.launch(Vs.d(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) effect);
    }

    /** The CoroutineContext rememberCoroutineScope is given (none beyond the composition's). */
    public static kotlin.coroutines.CoroutineContext x(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** DisposableEffect(key, effect): runs the effect when it enters the composition or its key changes; compositions here are not disposed. */
    public static void b(Object key, yS effect, Composer composer) {
        if (!entered(composer, key)) return;
        effect.invoke(new EffectScope());
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void e(Object key1, Object key2, Object effect, Composer composer) {
        launch(composer, effect, key1, key2);
    }
}
