/*
 * Collects the program flow for one channel id and URL, sending each emission to a
 * SuspendActionRouter that holds the channel and view model.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity

object ChannelUpdateCoroutine {
    suspend fun updateChannel(repository: ChannelViewModel, url: String, channelId: Long, channel: ChannelEntity) {
        repository.epgProgramDao.observeByChannel(channelId, url).collect(SuspendActionRouter(channel, 1, repository))
    }
}
