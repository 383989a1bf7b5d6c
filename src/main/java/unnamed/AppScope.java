package unnamed;

/**
 * Coroutine scope that always reports the {@link CoroutineContext} it was created with.
 */
public final class AppScope implements CoroutineScope {
    public final CoroutineContext context;

    /**
     * The context is fixed at construction and returned as the same instance on every call.
     */
    public AppScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        // For example, this produces "CoroutineScope(coroutineContext=" followed by the context's
        // own text and ")".
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
