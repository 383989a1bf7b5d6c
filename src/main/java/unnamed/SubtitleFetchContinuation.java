/*
 * A suspend block that, given mutable preferences, stores the language string under the key the
 * view model builds from subtitleId. invoke makes a fresh copy through create, with the
 * preferences kept in scope, and then runs its body once. The body never suspends and returns
 * Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubtitleFetchContinuation extends SuspendLambda implements SuspendFunction2 {
    public Object scope;

    public final PlaybackViewModel repository;
    public final long subtitleId;
    public final String language;

    public SubtitleFetchContinuation(long subtitleId, PlaybackViewModel repository, String language, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.subtitleId = subtitleId;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Works on a new instance, so this object's scope field is left unchanged by the call.
        SubtitleFetchContinuation task = (SubtitleFetchContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long subtitleId = this.subtitleId;
        // The copy keeps the same id, view model and language; only the continuation and the scope
        // set below differ.
        SubtitleFetchContinuation task = new SubtitleFetchContinuation(subtitleId, this.repository, language, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any preference is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        Preferences.Key key = repository.channelSubtitleKey(this.subtitleId);
        String value = language;
        // Throws NullPointerException if scope was never set through create.
        prefs.getClass();
        prefs.set(key, value);
        return Unit.INSTANCE;
    }
}
