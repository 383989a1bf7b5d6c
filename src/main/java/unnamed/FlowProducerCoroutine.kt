package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Runs the producer for this scope, [producerFactory] and [collector] inside a new coroutine
 * scope and returns once it has completed.
 *
 * @param producerFactory the source the producer reads from
 * @param collector       the downstream collector that receives emitted items
 */
suspend fun ActionScope.runFlowProducer(producerFactory: FlowSource, collector: FlowCollector3) {
    // This returns only after every child the producer launches has finished, and a failing child
    // cancels the rest and rethrows.
    coroutineScope {
        ProducerBlock(this@runFlowProducer, producerFactory, collector).invoke(this)
    }
}
