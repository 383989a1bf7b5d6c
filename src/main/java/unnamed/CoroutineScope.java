package unnamed;

/**
 * A scope that provides the {@link CoroutineContext} its coroutines run in.
 */
public interface CoroutineScope {
    /**
     * Coroutines started in this scope use the returned context.
     */
    CoroutineContext getCoroutineContext();
}
