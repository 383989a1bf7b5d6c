/*
 * Looks up a channel by id and plays it, or does nothing if none exists.
 */
package unnamed

class ChannelLoadCoroutine(private val repository: ChannelViewModel, private val channelId: Long) {
    suspend fun run() {
        val channel = repository.channelDao.getChannelById(channelId) ?: return
        repository.playChannel(channel)
    }
}
