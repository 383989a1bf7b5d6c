/*
 * Serializes updates to a held value. updateValue takes the lock and refuses to run once
 * initialization is complete. It then transforms the current value and writes and stores the
 * result only when it differs. The finally block releases the lock on every path, including the
 * thrown check.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LockedDataStoreUpdater(
    val lock: Lockable,
    val repository: ActionFlag,
    val holder: FlowHolder,
    val mockFlowCollector: ChannelSourceRef,
) {
    /**
     * Applies [transform] to the held value under the lock and writes the result when it changed.
     */
    suspend fun updateValue(transform: ValueWrapper2): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (lock as LockableImpl).lock(continuation)
        }
        try {
            if (repository.initializationComplete) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete.",
                )
            }

            val current = holder.value
            val transformed = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                transform.invoke(current, continuation)
            }
            // Compared with equals, so an equal result skips the write entirely.
            if (transformed != holder.value) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    mockFlowCollector.writeData(transformed, false, continuation)
                }
                // Assigned only after writeData returns, so a write that throws leaves the old
                // value held.
                holder.value = transformed
            }

            return holder.value
        } finally {
            (lock as LockableImpl).unlock(null)
        }
    }
}
