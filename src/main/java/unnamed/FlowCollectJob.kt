/*
 * Returns only after every child that AsyncChannelCollectorJob launches in the new scope
 * completes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun FlowCollectJob(action: SuspendAction, block: Function2<Any?, Any?, Any>) {
    coroutineScope { AsyncChannelCollectorJob(this, action, block) }
}
