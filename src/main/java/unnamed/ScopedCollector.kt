/*
 * Collects the stored source into the given receiver; this.collector picks the field.
 */
package unnamed

internal class ScopedCollector(private val collector: ChannelSourceRef) {
    suspend fun collect(collector: ChannelReceiver) {
        this.collector.collectTo(collector)
    }
}
