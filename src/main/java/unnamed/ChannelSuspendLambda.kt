/*
 * Wraps a FlowCollector2 so invoking it emits into the given receiver.
 */
package unnamed

class ChannelSuspendLambda(private val publisher: FlowCollector2) {
    suspend operator fun invoke(receiver: EmitTarget) {
        publisher.emitTo(receiver)
    }
}
