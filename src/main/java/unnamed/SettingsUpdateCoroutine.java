/*
 * Three-argument suspend lambda that packs a Long id and an AppSettings into a PendingState. Each
 * call to invoke builds a fresh instance with the same kind, stores the two arguments on it and
 * runs invokeSuspend at once, which never suspends. Kinds 0 and 1 behave the same.
 */
package unnamed;

import com.example.zusplayer.domain.model.AppSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsUpdateCoroutine extends SuspendLambda implements ChannelUpdater {
    public final int kind;
    /**
     * id and settings are set only on the fresh copy that invoke creates, and are read back by
     * invokeSuspend.
     */
    public Long id;
    public AppSettings settings;

    public SettingsUpdateCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Long firstId = (Long) obj;
                AppSettings firstSettings = (AppSettings) obj2;
                Continuation firstContinuation = (Continuation) obj3;
                // A new instance per call keeps concurrent invocations from overwriting each
                // other's fields.
                SettingsUpdateCoroutine first = new SettingsUpdateCoroutine(3, firstContinuation, 0);
                first.id = firstId;
                first.settings = firstSettings;
                return first.invokeSuspend(Unit.INSTANCE);
            default:
                Long l = (Long) obj;
                AppSettings appSettings = (AppSettings) obj2;
                Continuation continuation = (Continuation) obj3;
                SettingsUpdateCoroutine second = new SettingsUpdateCoroutine(3, continuation, 1);
                second.id = l;
                second.settings = appSettings;
                return second.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda is resumed with a failure result; invoke always passes
                // Unit, so that path is not taken from here.
                ResultKt.throwOnFailure(obj);
                Long l = this.id;
                AppSettings appSettings = this.settings;
                // A null id or settings is passed into PendingState as it is.
                return new PendingState(l, appSettings);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Long l2 = this.id;
                AppSettings appSettings2 = this.settings;
                return new PendingState(l2, appSettings2);
        }
    }
}
