/*
 * Collects a flow built from the given state through an adapter that receives the owner, context,
 * channel and callback. The finally block releases the owner through MutableStateFactory however
 * collection ends, including on cancellation.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class SafeFlowCollector(
    val owner: StateOwner,
    val state: State<*>,
    val context: CollectorContext,
    val channel: CollectorChannel,
    val onStateReached: StateReachedCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SuspendUtil.asFlow(ChannelFlowSource(state, 0)).collect(
                FlowCollectorAdapter(owner, context, channel, onStateReached, 1)
            )
        } finally {
            MutableStateFactory.release(owner)
        }
    }
}
