/*
 * Loads a channel by id and starts catchup playback with the fallback times; an unknown id does
 * nothing.
 */
package unnamed

suspend fun PlaybackViewModel.playEpgCatchup(
        channelId: Long,
        fallbackStartTime: Long,
        fallbackDuration: Int,
    ) {
        val channel = channelDao.getChannelById(channelId) ?: return
        playCatchup(channel, fallbackStartTime, fallbackDuration)
    }
