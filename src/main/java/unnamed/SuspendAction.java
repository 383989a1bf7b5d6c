/*
 * Suspending callback that receives one value per emit call, along with its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object emit(Object value, Continuation continuation);
}
