package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Maps a value either directly or as a suspending call that takes a continuation.
 */
public interface SuspendableTransform {
    Object transform(Object value);

    Object transformSuspending(Object value, Continuation continuation);
}
