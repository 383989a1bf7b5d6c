/*
 * Suspend lambda that stores the captured Set in a MutablePreferenceMap under the key made from
 * the captured long. invoke builds a fresh copy bound to the map through create and runs its body
 * at once. The body has no suspension point and returns Unit.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class SetEmitLambda extends SuspendBlock implements BinaryFunction {
    public Object flowCollectorScope;
    public final long $name;
    public final Set keys;

    public SetEmitLambda(long j, Set set, Continuation continuation) {
        super(2, continuation);
        this.$name = j;
        this.keys = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetEmitLambda lambda = (SetEmitLambda) create((MutablePreferenceMap) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEmitLambda lambda = new SetEmitLambda(this.$name, this.keys, continuation);
        // The map is stored here for invokeSuspend to read; without it, set would be called on
        // null.
        lambda.flowCollectorScope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferenceMap mutablePreferences;
        PreferenceKey preferenceKey;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        mutablePreferences = (MutablePreferenceMap) this.flowCollectorScope;

        PreferenceKey aspectRatioKey = PlaylistSettingsRepository.aspectRatioKey;
        // The key is derived from $name on every run, not cached.
        preferenceKey = PreferenceKeys.keyFor(this.$name);
        mutablePreferences.set(preferenceKey, this.keys);

        return kotlin.Unit.INSTANCE;
    }
}
