/*
 * Forwards each collected value to the sink of an EmitTargetImpl, where fn 0 sends nulls unchanged
 * and any other fn applies the sentinel.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitAdapter(
    private val target: EmitTarget,
    private val fn: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (fn) {
            0 -> (target as EmitTargetImpl).sink.send(value)
            // null is sent as the NULL_VALUE sentinel
            else -> (target as EmitTargetImpl).sink.send(value ?: Await.NULL_VALUE)
        }
    }
}
