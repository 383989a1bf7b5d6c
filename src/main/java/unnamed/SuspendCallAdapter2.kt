/*
 * The suppressions permit the coroutine library's internal SafeCollector and combineInternal and
 * the per-mode unchecked casts of the payload. Collection is chosen by the integer mode, and the
 * payload's expected type depends on that mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow whose collection is selected by [context]: a scoped block, the
 * elements of an array, a single value, a forwarding collector, a block run
 * on a safe collector, or a combination of several flows.
 */
internal class SuspendCallAdapter2(

    private val context: Int,

    private val responseType: Any,

) : Flow<Any?> {

    /**
     * A bare collector block always selects mode 4, so it runs on a SafeCollector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (context) {
            // coroutineScope makes collect wait for every child the block launches.
            0 -> coroutineScope {
                (responseType as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit).invoke(this, collector)
            }
            1 -> for (element in responseType as Array<*>) collector.emit(element)
            2 -> collector.emit(responseType)
            3 -> (responseType as Flow<Any?>).collect(ForwardingCollector(collector, 3))
            4 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (responseType as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Released in finally so it happens even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
            5 -> (responseType as Flow<Any?>).collect(ForwardingCollector(collector, 16))
            else -> {
                val flows = responseType as Array<Flow<Any?>>
                // Any mode outside 0 to 5 treats the payload as flows to combine; each emission is
                // the latest values as a list, one entry per flow.
                collector.combineInternal(flows, { arrayOfNulls(flows.size) }, { values -> emit(values.toList()) })
            }
        }
    }
}
