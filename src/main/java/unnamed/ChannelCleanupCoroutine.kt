package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import kotlinx.coroutines.delay

/**
 * After a 3 second delay, records [channel] as watched live, updates its channel data and
 * pushes the live watch to the sync manager. Sync failures are ignored.
 */
suspend fun ChannelViewModel.cleanupChannel(channel: ChannelEntity) {
    // If the coroutine is cancelled during this delay, nothing is recorded.
    delay(3000L)
    val channelId = channel.id
    watchHistoryDao.insert(
        WatchHistoryEntity(
            contentId = channelId,
            watchedAt = System.currentTimeMillis(),
            contentType = "LIVE",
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
