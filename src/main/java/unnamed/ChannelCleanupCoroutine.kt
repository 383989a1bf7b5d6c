package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a 3 second delay, records [channel] as watched live, updates its channel data and
 * pushes the live watch to the sync manager. Sync failures are ignored.
 */
suspend fun ChannelViewModel.cleanupChannel(channel: ChannelEntity) {
    // If the coroutine is cancelled during this delay, nothing is recorded.
    delay(3000L)
    val channelId = channel.id
    watchHistoryDao.insertHistory(
        WatchHistoryEntity(
            channelId = channelId,
            watchedAt = System.currentTimeMillis(),
            type = "LIVE",
        )
    )
    channelDao.updateLastWatched(channelId, System.currentTimeMillis())
    channelDao.clearChannelsByPlaylist(channelId)
    // The sync failure is ignored after the local writes have already completed.
    try {
        syncManager.pushLiveWatch(channel)
    } catch (e: Exception) {
    }
}

/** ChannelViewModel.playChannel's body once playback starts. */
class PlaybackStartedTask(private val viewModel: ChannelViewModel, private val channel: ChannelEntity) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: ChannelViewModel, channel: ChannelEntity, completion: Continuation<*>?) : this(viewModel, channel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.cleanupChannel(channel)
}
