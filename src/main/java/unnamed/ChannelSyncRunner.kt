/*
 * Builds two collectors and two producers over the same id state, timer and handlers, then passes
 * them with the input scope to one LG.e call.
 */
package unnamed

internal class ChannelSyncRunner(
    private val primaryFlow: KeyHandler,
    private val idState: Gh0<Long?>,
    private val timer: Lp0,
    private val secondaryFlow: KeyHandler,
    private val resultSink: ActionHandler
) {
    suspend fun run(inputScope: vU0) {
        val primaryCollector = ChannelIdCollector(inputScope, primaryFlow, idState, timer, 9, false)
        // The secondary handler feeds both this producer and the result collector below.
        val primaryProducer = F2(secondaryFlow, resultSink, timer, idState, 3)
        val resultProducer = yo(resultSink, idState, 3)
        val resultCollector = CoroutineTask(inputScope, secondaryFlow, timer)
        LG.e(inputScope, primaryCollector, primaryProducer, resultProducer, resultCollector)
    }
}
