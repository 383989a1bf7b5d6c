/*
 * Suspend lambda applied to a Preferences receiver. It stores the set under a key derived from id,
 * then completes with Unit without suspending. invoke and create produce a new instance per call,
 * bound to the given receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class TopicSubscriber extends SuspendLambda implements Function2 {

    public Object receiver;

    /**
     * Turned into a key by ComposeRuntime.playlistKey on each run.
     */
    public final long id;

    public final Set values;

    public TopicSubscriber(long j, Set set, Continuation continuation) {
        super(2, continuation);
        this.id = j;
        this.values = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance at once and returns Unit, whatever invokeSuspend yields.
        TopicSubscriber subscriber = (TopicSubscriber) create((Preferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subscriber.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Shares the same set reference with this instance and binds the given receiver.
        TopicSubscriber subscriber = new TopicSubscriber(this.id, this.values, continuation);
        subscriber.receiver = obj;
        return subscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Preferences preferences = (Preferences) this.receiver;
        PreferenceKey baseKey = PlaylistSettingsRepository.baseKey;
        PreferenceKey preferenceKey = ComposeRuntime.playlistKey(this.id);
        // Throws NullPointerException on a null receiver before anything is written.
        preferences.getClass();
        preferences.put(preferenceKey, this.values);
        return Unit.INSTANCE;
    }
}
