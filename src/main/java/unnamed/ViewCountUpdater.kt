/*
 * Stamps each result with the tracker's next atomic count, emits it, and publishes it only when
 * new.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun ChannelSourceRef.ViewCountUpdater(counter: Counter, collector: ValueSink, result: Any?, isNew: Boolean) {
    val tracker = tracker()
    counter.value = (tracker.state.counter as AtomicInteger).incrementAndGet()
    collector.emit(result)
    if (isNew) {
        // A null result is published with hash 0.
        events.publish(ValueWithIndex(result, result?.hashCode() ?: 0, counter.value))
    }
}
