/*
 * Emits into the collector either the episode flow for `channelKey` mapped with the given id or,
 * when the id is null, a flow source carrying FallbackValue.
 */
package unnamed

class EpgFetchSuspend(
    private val repository: DownloadListViewModel,
    private val channelKey: String,
) : ChannelUpdater {
    override suspend fun invoke(collector: SuspendAction, inputId: Any?) {
        val id = inputId as Long?
        val flow = if (id != null) {
            MappedFlow(repository.localDownloadRepository.dao.observeEpisodes(channelKey), id, 0)
        } else {
            FlowSource(2, FallbackValue)
        }
        FlowSupport.emitAll(collector, flow)
    }
}
