package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.domain.model.EpgSource
import kotlinx.coroutines.flow.update

// Helper to perform the actual EPG sync
private suspend fun EpgViewModel.EpgSyncRunner(channelId: Long?, epgSource: EpgSource) {
    _state.update { 
        it.copy(epgSyncState = EpgSyncRunning(0))
    }
    try {
        // With a null channelId no per-channel programmes are removed, and only the age cleanup
        // runs.
        if (channelId != null) {
            val channels = channelDao.findEpgKeys(channelId)
            wr.t0(channels).forEach { epgProgramDao.deleteBatch(it) }
        }
        // 7 * 24 * 3600000 ms is 604,800,000 ms, so programmes older than one week before now are
        // deleted.
        epgProgramDao.deleteOlderThan(System.currentTimeMillis() - (7 * 24 * 3600000L))
        val allChannels = channelDao.getTvgIdNames()
        
        // Prepare query entries for parser
        val queries = allChannels.map { 
            ChannelEntry(it.id, it.tvgId ?: "", it.name) 
        }
        
        // Holds the last progress value the parser reported, and that value is what the done state
        // reports.
        var resolvedCount = 0
        val matchedChannels = mutableListOf<ChannelEntity>()
        
        xmltvParser.parse(
            epgSource.url,
            queries
        ) { matched ->
            matchedChannels.add(matched)
        }.collect { progress ->
            // Handle synchronization progress updates from the parser
            resolvedCount = progress
            _state.update { it.copy(epgSyncState = EpgSyncRunning(progress)) }
        }

        // The update is skipped when no channel matched.
        if (matchedChannels.isNotEmpty()) {
            channelDao.updateChannels(matchedChannels)
        }
        
        _state.update { 
            it.copy(epgSyncState = EpgSyncDone(resolvedCount))
        }
    } catch (e: Exception) {
        // Any exception in the steps above ends in the failed state, with a fixed text when the
        // message is null.
        _state.update { it.copy(epgSyncState = EpgSyncFailed(e.message ?: "EPG sync failed")) }
    }
}
