package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Queues an update message built from [block] on the actor of [source] and
 * suspends until the update has been acknowledged.
 */
internal suspend fun CoroutineScope.consumeChannel(
    source: ChannelSourceRef,
    block: suspend (Any?) -> Any?
): Any? {

    val deferred = ChannelFactory.newDeferred()
    // The downstream state is captured when the message is queued, not when it is consumed.
    val currentState = source.downstreamState.current()
    val message = ChannelReceiver(block, deferred, currentState, this.coroutineContext)
    val actor = source.actor

    // A closed queue rethrows its close cause. A refused send fails with IllegalStateException.
    // Only a successful send continues.
    when (val result = actor.queue.trySend(message)) {
        is ClosedResult -> throw result.cause ?: ClosedSendException("Channel was closed normally")

        is FailedResult -> throw IllegalStateException("Check failed.")
    }
    // The first pending message starts the consumer coroutine
    if (actor.pendingCount.counter.getAndIncrement() == 0) {
        val cleanup = ChannelCleanupCoroutine(actor, null)
        actor.scope.launch(block = cleanup)
    }
    return deferred.await()
}
