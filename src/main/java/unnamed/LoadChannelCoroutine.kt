/*
 * Looks up a channel by id and plays it, doing nothing when no channel has that id.
 */
package unnamed

internal suspend fun PlaybackViewModel.loadChannel(channelId: Long) {
    val channel = channelDao.getChannelById(channelId) ?: return
    playChannel(channel)
}
