package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Updates the load state for [loadType] under the pager's lock, then emits
 * the hints for that load type.
 */
class PageLoadStep(
    val pager: Io0,
    val loadType: G60
) : suspend (FlowCollector<XS>, Int) -> Unit {
    /**
     * The lock covers only the read and update of the load state; it is released before hints are
     * emitted, so collecting them never holds it.
     */
    override suspend fun invoke(collector: FlowCollector<XS>, pageSize: Int) {
        val state = pager.h
        val semaphore = state.a
        semaphore.lock()
        // If reading or updating the state throws, the finally block still unlocks.
        val isComplete = try {
            val loadStates = state.b.h
            if (loadStates.w(loadType) == D60.b) {
                true
            } else {
                // A B60 state is left as is; any other state except D60.b becomes D60.c.
                if (loadStates.w(loadType) !is B60) {
                    loadStates.T(loadType, D60.c)
                }
                false
            }
        } finally {
            semaphore.unlock()
        }
        val hints: Flow<XS> = if (isComplete) {
            // Emits no hints, so the collector finishes at once.
            flowOf()
        } else {
            val channel = pager.e
            // Only ordinals 1 and 2 carry hints; any other load type throws.
            val stateFlow = when (loadType.ordinal) {
                1 -> channel.i.i.b
                2 -> channel.i.j.b
                else -> throw IllegalArgumentException("invalid load type for hints")
            }
            // The first generation keeps every hint, later ones skip the first.
            val dropped = stateFlow.drop(if (pageSize == 0) 0 else 1)
            VO(dropped, pageSize, 1)
        }
        collector.emitAll(hints)
    }
}
