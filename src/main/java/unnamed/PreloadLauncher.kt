/*
 * Collects the source flow through an adapter given three fresh zeroed counters, this host and 2.
 */
package unnamed

suspend fun PreloadHost.PreloadLauncher() {
    val counter1 = Counter(0)
    val counter2 = Counter(0)
    val counter3 = Counter(0)
    val inFlow = source
    val deepLinkCollector = FlowCollectorAdapter(counter1, counter2, counter3, this, 2)
    inFlow.flow.collect(deepLinkCollector)
}
