package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that stores language in the vh0 it receives, under a key built from repository
 * and subtitleId.
 */
public final class SubtitleFetchContinuation extends oU0 implements CS {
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
    public final Object g(Object obj, Object obj2) {
        SubtitleFetchContinuation task = (SubtitleFetchContinuation) p((vh0) obj, (Continuation) obj2);
        h31 unit = h31.a;
        task.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Object obj, Continuation continuation) {
        long subtitleId = this.subtitleId;
        // Each call makes a fresh copy holding the argument in scope. s casts scope to vh0, so the
        // argument must be a vh0.
        SubtitleFetchContinuation task = new SubtitleFetchContinuation(subtitleId, this.repository, language, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object s(Object result) {
        tx suspended = tx.COROUTINE_SUSPENDED;
        mF0.k(result);
        vh0 prefs = (vh0) this.scope;
        PreferenceKey key = PlaybackViewModel.channelCacheKey(repository, this.subtitleId);
        String value = language;
        prefs.getClass();
        // There is no suspension point, so the body finishes in a single pass and returns unit.
        prefs.f(key, value);
        return h31.a;
    }
}
