/*
 * Collects the source with an ItemKey that wraps the producer scope and sink.
 */
package unnamed

internal class SuspendEventForwarder(
    private val source: FlowSource2,
    private val sink: EventSink
) {
    suspend fun forward(producerScope: NP0) {
        source.collect(ItemKey(producerScope, 22, sink))
    }
}
