/*
 * A channel-backed flow that checks, after the inherited collection step returns, that the
 * producer's channel is closed for sending, and throws if it is not.
 */
package unnamed

class ChannelFlowProducer(
    val scope: ProducerChannel,
    coroutineContext: CoroutineContext2,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow2(scope, coroutineContext, capacity, onBufferOverflow) {
    /**
     * Each copy reuses this instance's scope and takes only the new context, capacity and overflow
     * settings.
     */
    override fun create(
        coroutineContext: CoroutineContext2,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): FlowCollector2 = ChannelFlowProducer(scope, coroutineContext, capacity, onBufferOverflow)

    override suspend fun collectTo(emitTarget: EmitTarget) {
        super.collectTo(emitTarget)

        // Check if the producer has called awaitClose yet.
        if (!(emitTarget as Ez0).deferred.isClosedForSend) {
            // This is reached when the producer block returned with its channel still open. The
            // cast on the line above assumes emitTarget is an Ez0.
            throw IllegalStateException(
                ("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details.")
            )
        }
    }
}
