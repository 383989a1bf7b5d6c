/*
 * Streams a channel's EPG programmes for a time range into the view model's epgState. LoadEpgTask
 * wraps that stream as a suspend lambda taking a CoroutineScope and forwards its tvg id, start and
 * end.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ChannelViewModel.EpgProgramLoadCoroutine(
    channelId: String,
    now: Long,
    end: Long
) {
    // collect keeps suspending while the DAO flow emits. Each emission replaces epgState as a
    // whole.
    epgProgramDao.observeProgramsInRange(now, end, channelId).collect {
        epgState.value = it
    }
}

/** ChannelViewModel.loadEpg's body: the guide of the channel's tvg id between start and end. */
class LoadEpgTask(
    private val viewModel: ChannelViewModel,
    private val tvgId: String,
    private val start: Long,
    private val end: Long,
    private val channel: ChannelEntity
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: ChannelViewModel, tvgId: String, start: Long, end: Long, channel: ChannelEntity, completion: Continuation<*>?) :
        this(viewModel, tvgId, start, end, channel)

    /**
     * tvgId is passed as the channel id, and start as the range's lower bound.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.EpgProgramLoadCoroutine(tvgId, start, end)
}
