/*
 * Runs one EPG refresh as a coroutine body against the view model's state. It marks the sync
 * running at 0 and clears old program rows, then streams parsed program batches from the source
 * URL into the program DAO while publishing progress, and ends in a done or error state. Every
 * state update casts the current state to DurationHolder and copies only epgSyncState, so the
 * other fields are kept.
 */
package unnamed

import com.example.zusplayer.data.local.entities.EpgProgramEntity
import com.example.zusplayer.domain.model.EpgSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Helper to perform the actual EPG sync
class EpgSyncRunner(private val vm: EpgViewModel, private val channelId: Long?, private val epgSource: EpgSource) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The completion argument is dropped, so this behaves exactly like the primary constructor.
     */
    constructor(vm: EpgViewModel, channelId: Long?, epgSource: EpgSource, completion: Continuation<*>?) : this(vm, channelId, epgSource)

    override suspend fun invoke(scope: CoroutineScope) = with(vm) {
    state.update { 
        (it as DurationHolder).copy(epgSyncState = EpgSyncRunning(0))
    }
    try {
        if (channelId != null) {
            val channels = channelDao.getDistinctTvgIds(channelId)
            // Deletes in batches of at most 500 ids, so 1,200 ids give three calls of 500, 500 and
            // 200.
            channels.chunked(500).forEach { epgProgramDao.deleteByChannelIds(it) }
        }
        // 7 * 24 * 3600000 is 604,800,000 ms, so programs before a point seven days ago are
        // removed.
        epgProgramDao.deleteProgramsFor(System.currentTimeMillis() - (7 * 24 * 3600000L))
        val allChannels = channelDao.getChannelsWithNames()
        
        // Prepare query entries for parser
        val queries = allChannels.map { 
            // A null tvgId becomes an empty string, so every channel still gets a query.
            EpgChannelInfo(it.id, it.tvgId ?: "", it.name) 
        }
        
        // Keeps the last progress value for the done state; it stays 0 if the flow emits nothing.
        var resolvedCount = 0
        xmltvParser.parse(
            epgSource.url,
            queries
        ) { programs: List<EpgProgramEntity> ->
            epgProgramDao.insertPrograms(programs)
        }.collect { progress ->
            // Handle synchronization progress updates from the parser
            resolvedCount = progress
            state.update { (it as DurationHolder).copy(epgSyncState = EpgSyncRunning(progress)) }
        }

        state.update { 
            (it as DurationHolder).copy(epgSyncState = EpgSyncDone(resolvedCount))
        }
    } catch (e: Exception) {
        // A null exception message falls back to a fixed text, so the error state always has one.
        state.update { (it as DurationHolder).copy(epgSyncState = EpgLoadError(e.message ?: "EPG sync failed")) }
    }
    }
}
