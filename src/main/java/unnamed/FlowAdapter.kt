/*
 * Implements one Flow whose collect picks an operator by kind, reading the upstream from source
 * and the operator's argument from adapter. Kinds 0 and 1, and any kind without its own branch,
 * collect the upstream through a SuspendActionRouter built with a different code each. Kind 2
 * hands an upstream failure to the adapter, and kind 3 collects through a CoroutineStep. Kind 4
 * collects until an AbortSignal from its own holder stops it, and kinds 5 and 6 combine an array
 * of flows. The casts are unchecked, so source and adapter must have the types the chosen kind
 * expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.example.zusplayer.domain.model.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.combineInternal

// One Flow type shared by several operators; [kind] selects the operator and
// [adapter] holds the operator's argument.
class FlowAdapter(val source: Any, val kind: Int, val adapter: Any) : Flow<Any?> {

    /**
     * Kind 4 takes its upstream and predicate from here, so the casts in that branch hold.
     */
    constructor(source: UpstreamFlow<Any?>, predicate: suspend (Any?) -> Boolean) : this(source, 4, predicate)

    constructor(flows: Array<Flow<Any?>>, transform: ComposableFunction) : this(flows, 5, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val collector0 = SuspendActionRouter(collector, 0, adapter as DeviceSyncManager)
                val collectSource0 = source as Flow<Any?>
                collectSource0.collect(collector0)
            }
            1 -> {
                val collector1 = SuspendActionRouter(collector, 2, adapter as AppSettings)
                val collectSource1 = source as Flow<Any?>
                collectSource1.collect(collector1)
            }
            2 -> {
                val collectSource = source as Flow<Any?>
                // catchImpl sends upstream values to the collector and returns the upstream
                // exception, or null when the upstream completes normally.
                val error = collectSource.catchImpl(collector)
                error?.let {
                    (adapter as PlaylistLoadingCoroutine)(collector, it)
                }
            }
            3 -> {
                val step = CoroutineStep(ContinuationState3(0), collector, adapter as StepHandler<Any?, Any?>)
                val collectSource = source as CollectableFlow<Any?>
                collectSource.collect(step)
            }
            4 -> {
                val collectSource = source as UpstreamFlow<Any?>
                val holder = SuspendHolder(adapter as suspend (Any?) -> Boolean, collector)
                try {
                    collectSource.collect(holder)
                } catch (e: AbortSignal) {
                    // A signal owned by another holder belongs to an outer operator, so it must
                    // keep propagating.
                    if (e.owner !== holder) throw e
                }
            }
            5 -> {
                val collectAdapter = adapter as ComposableFunction
                collector.combineInternal(source as Array<Flow<Any?>>, ParallelMode) { collectAdapter.invoke(this, it) }
            }
            6 -> {
                val collectAdapter = adapter as TransformFunction
                collector.combineInternal(source as Array<Flow<Any?>>, ParallelMode) { collectAdapter.invoke(this, it) }
            }
            else -> {
                val router = SuspendActionRouter(collector, 16, adapter as SyncQueue)
                val collectSource = source as Flow<Any?>
                collectSource.collect(router)
            }
        }
    }
}
